/*
 * Edits the server IP and port held by PreferenciasConfiguracao. onCreate loads the saved values
 * into the two text fields. Save hands the trimmed text of both fields to salvarCredenciais and
 * then closes the screen. Cancel and the toolbar's navigation button close the screen without
 * writing anything. This screen makes no check of either value's format or emptiness.
 */
package br.com.obrarex.oh_inventario.Activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.obrarex.oh_inventario.Activity.Util.PreferenciasConfiguracao;
import br.com.obrarex.oh_inventario.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Server settings: the IP and port of the API server that every request goes to.
 */
public class Configuracao extends AppCompatActivity {

    private Toolbar toolbar;
    private TextInputLayout txtIpServer;
    private TextInputLayout txtPortaServer;
    private Button salvar;
    private Button cancelar;
    private PreferenciasConfiguracao preferenciasConfiguracao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configuracao);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Created before the fields are filled, because their starting text is read from it.
        preferenciasConfiguracao = new PreferenciasConfiguracao(this);

        toolbar = findViewById(R.id.toolbarConfig);
        setSupportActionBar(toolbar);
        // The navigation arrow acts like Back, which closes the screen without saving.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        txtIpServer = findViewById(R.id.txtIpServer);
        txtPortaServer = findViewById(R.id.txtPortaServer);
        salvar = findViewById(R.id.btnSalvarConfiguracao);
        cancelar = findViewById(R.id.btnCancelarConfiguracao);

        // The fields start with the saved address; they stay empty until it is first saved.
        txtIpServer.getEditText().setText(preferenciasConfiguracao.obterIpServer());
        txtPortaServer.getEditText().setText(preferenciasConfiguracao.obterPortaServer());

        salvar.setOnClickListener(v -> {
            // Trimmed, so spaces typed before or after the address or the port are not handed on
            // to be stored.
            preferenciasConfiguracao.salvarCredenciais(txtIpServer.getEditText().getText().toString().trim(),
                                                       txtPortaServer.getEditText().getText().toString().trim());
            // The screen closes only after both values have been passed to salvarCredenciais.
            finish();
        });

        cancelar.setOnClickListener(v -> finish());
    }
}
