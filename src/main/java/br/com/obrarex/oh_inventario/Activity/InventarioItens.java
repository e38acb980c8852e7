/*
 * Shows the items of one inventory: the inventory id and description arrive as Intent extras and
 * are shown as the header. The id is then handed to InventarioItensService, together with this
 * activity and the window's root view, to load the list.
 */
package br.com.obrarex.oh_inventario.Activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.obrarex.oh_inventario.Activity.Service.InventarioItensService;
import br.com.obrarex.oh_inventario.Activity.Util.Util;
import br.com.obrarex.oh_inventario.R;

public class InventarioItens extends AppCompatActivity {

    private Toolbar toolbar;
    private TextView txtDescricaoInventarioItens;
    private Util util = new Util();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventario_itens);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Root view of the whole window, which the service receives instead of one specific list
        // view.
        View view = getWindow().getDecorView().getRootView();

        txtDescricaoInventarioItens = findViewById(R.id.txtDescricaoInventarioItens);
        toolbar = findViewById(R.id.toolbarInventarioItens);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        int inventarioId = util.getParametroInteiro(getIntent(), "parametroInt");
        String inventarioDescricao = util.getParametroString(getIntent(), "parametroString");

        // Header text, e.g. id 12 with description Loja gives "12 - Loja".
        txtDescricaoInventarioItens.setText(inventarioId + " - " + inventarioDescricao);

        InventarioItensService inventarioItensService = new InventarioItensService(this, view);
        // Loading starts only after the header is set, and the service is not used again in this
        // class.
        inventarioItensService.ObterListaInventarioItens(inventarioId);


    }
}
