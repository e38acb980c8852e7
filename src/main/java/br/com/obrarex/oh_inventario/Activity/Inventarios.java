package br.com.obrarex.oh_inventario.Activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.obrarex.oh_inventario.Activity.Service.InventarioService;
import br.com.obrarex.oh_inventario.R;

/**
 * Lists the inventories; a tap on one opens its items.
 */
public class Inventarios extends AppCompatActivity {

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventarios);

        // The orientation stays fixed, so a rotation does not recreate the screen and fetch the
        // list again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The root view is passed to the service so it can fill this screen's list.
        View view = getWindow().getDecorView().getRootView();

        toolbar = findViewById(R.id.toolbarInventario);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar, so this must come after
        // it.
        getSupportActionBar().setTitle("");

        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        InventarioService inventarioService = new InventarioService(this, view);
        // The list is fetched every time the screen is created.
        inventarioService.ObterListaInventario();
    }
}
