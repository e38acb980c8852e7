/*
 * Lets the user choose whether a count happens in the store or the deposit, then opens
 * ContagemAvulsa with that TipoEstoque and the unified-inventory flag received from the previous
 * screen. The flag only changes the question shown here and is forwarded unchanged by both
 * buttons.
 */
package br.com.obrarex.oh_inventario.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.obrarex.oh_inventario.Activity.Model.TipoEstoque;
import br.com.obrarex.oh_inventario.Activity.Util.Util;
import br.com.obrarex.oh_inventario.R;

public class ContagemAvulsaTipo extends AppCompatActivity {

    private Toolbar toolbar;
    private Button btnContagemAvulsaTipoLoja;
    private Button btnContagemAvulsaTipoDeposito;
    private boolean inventarioUnificado;
    private TextView lblTituloContagem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contagem_avulsa_tipo);

        toolbar = findViewById(R.id.toolbarContagemAvulsaTipo);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        lblTituloContagem = findViewById(R.id.lblTituloContagem);
        // Read without an explicit key, unlike ContagemAvulsa, which reads "parametro2"; when
        // true, the question is reworded for a unified inventory.
        inventarioUnificado = Util.getParametroBoolean(getIntent());

        if (inventarioUnificado) {
            lblTituloContagem.setText("Onde será realizado o inventário?");
        }

        btnContagemAvulsaTipoLoja = findViewById(R.id.btnContagemAvulsaTipoLoja);
        btnContagemAvulsaTipoDeposito = findViewById(R.id.btnContagemAvulsaTipoDeposito);

        // Each button passes its own stock type with the same flag, e.g. Loja with the flag true
        // opens the unified store count.
        btnContagemAvulsaTipoLoja.setOnClickListener(v -> {
            Util.IrParaOutraTelaComParametro(this, ContagemAvulsa.class, TipoEstoque.LOJA, inventarioUnificado);
        });

        btnContagemAvulsaTipoDeposito.setOnClickListener(v -> {
            Util.IrParaOutraTelaComParametro(this, ContagemAvulsa.class, TipoEstoque.DEPOSITO, inventarioUnificado);
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
