/*
 * Main menu of inventory modes: each of the three buttons is shown or hidden by its own flag in
 * PreferenciasConfigLogin, and each opens a different flow. Single counts go through a
 * store-or-deposit choice only when the settings report a deposit; otherwise ContagemAvulsa opens
 * directly with the DEFAULT stock type. Unified inventory goes to ContagemAvulsaTipo with the flag
 * set, after a warning about not moving physical stock.
 */
package br.com.obrarex.oh_inventario.Activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.obrarex.oh_inventario.Activity.Model.TipoEstoque;
import br.com.obrarex.oh_inventario.Activity.Util.PreferenciasConfigLogin;
import br.com.obrarex.oh_inventario.Activity.Util.Util;
import br.com.obrarex.oh_inventario.R;

public class InventarioTipo extends AppCompatActivity {

    private Toolbar toolbar;
    private Button BtnContagemAvulsa;
    private Button BtnInventarios;
    private Button BtnContagemInventario;
    private PreferenciasConfigLogin preferenciasConfigLogin;
    private Util util = new Util();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventario_tipo);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        BtnContagemAvulsa = findViewById(R.id.btnContagemAvulsa);
        BtnInventarios = findViewById(R.id.btnInventario);
        BtnContagemInventario = findViewById(R.id.btnContagemInventario);
        toolbar = findViewById(R.id.toolbarInventarioTipo);
        preferenciasConfigLogin = new PreferenciasConfigLogin(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        // Visibility is decided once in onCreate from the stored login configuration.
        if (preferenciasConfigLogin.isUsaContagemAvulsa())
            BtnContagemAvulsa.setVisibility(View.VISIBLE);
        else
            BtnContagemAvulsa.setVisibility(View.GONE);

        if (preferenciasConfigLogin.isUsaInventarioUnificado())
            BtnContagemInventario.setVisibility(View.VISIBLE);
        else
            BtnContagemInventario.setVisibility(View.GONE);

        if (preferenciasConfigLogin.isUsaInventario())
            BtnInventarios.setVisibility(View.VISIBLE);
        else
            BtnInventarios.setVisibility(View.GONE);



        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        BtnContagemAvulsa.setOnClickListener(v -> {
            // With a deposit, ContagemAvulsaTipo opens with the unified flag false; without one,
            // no choice is needed and the count uses TipoEstoque.DEFAULT.
            var temDeposito = preferenciasConfigLogin.obterUsaDeposito();

            if(temDeposito)
                util.IrParaOutraTelaComParametro(this, ContagemAvulsaTipo.class, false);
            else
                util.IrParaOutraTelaComParametro(this, ContagemAvulsa.class, TipoEstoque.DEFAULT);
        });

        BtnInventarios.setOnClickListener(v -> {
            util.IrParaOutraTela(this, Inventarios.class);
        });

        BtnContagemInventario.setOnClickListener(v -> {
            // Navigation runs in the alert's action callback, so the warning comes before the
            // unified count starts.
            util.mensagemAlertaComAcao("Não movimentar o estoque físico durante o processo de inventário.", "Alerta", this, () -> {
                util.IrParaOutraTelaComParametro(this, ContagemAvulsaTipo.class, true);
            });
        });


    }
}
