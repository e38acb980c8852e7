/*
 * Shows one item's product code, description and EAN under a title that names the store or the
 * depot, together with a quantity field. Save converts the field with Util.converterParaInteiro.
 * It then writes the quantity and the logged-in user's id into the store fields or the depot
 * fields of the InventarioItensModel the caller passed. Next it calls
 * InventarioItensService.UpdateInventarioItens with the matching TipoEstoque and closes. The model
 * object is changed before the service call, so the list row that holds it sees the new quantity.
 * Cancel changes nothing.
 */
package br.com.obrarex.oh_inventario.Activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import br.com.obrarex.oh_inventario.Activity.Model.InventarioItensModel;
import br.com.obrarex.oh_inventario.Activity.Model.TipoEstoque;
import br.com.obrarex.oh_inventario.Activity.Service.InventarioItensService;
import br.com.obrarex.oh_inventario.Activity.Util.PreferenciasConfigLogin;
import br.com.obrarex.oh_inventario.Activity.Util.Util;
import br.com.obrarex.oh_inventario.R;

import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;

/**
 * Dialog for typing the counted quantity of one inventory item, in the store or in the depot.
 * Saving hands the item to the service that loaded the list.
 */
public class ValorEstoque extends Dialog {

    private final InventarioItensModel inventarioItensModel;
    private final boolean isLoja;
    private final InventarioItensService inventarioItensService;
    /**
     * Built from the dialog's context; it supplies the user id that is recorded with each count.
     */
    private final PreferenciasConfigLogin preferenciasConfigLogin;

    public ValorEstoque(Context context, InventarioItensModel inventarioItensModel, boolean isLoja, InventarioItensService inventarioItensService) {
        super(context);
        this.inventarioItensModel = inventarioItensModel;
        this.isLoja = isLoja;
        this.inventarioItensService = inventarioItensService;
        this.preferenciasConfigLogin = new PreferenciasConfigLogin(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.valor_estoque);
        // Set after setContentView so that the dialog spans the screen's width instead of wrapping
        // its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView titulo = findViewById(R.id.textValorEstroqueTitle);
        TextView codigo = findViewById(R.id.txtCodigoIventarioItensQtdade);
        TextView descricao = findViewById(R.id.txtDescricaoIventarioItens);
        TextView codigoBarras = findViewById(R.id.txtEanIventarioItens);
        TextInputLayout quantidade = findViewById(R.id.txtQtdadeEstoque);
        Button salvar = findViewById(R.id.btnSalvarValorEstoque);
        Button cancelar = findViewById(R.id.btnCancelarValorEstoque);

        titulo.setText(isLoja ? "ESTOQUE LOJA" : "ESTOQUE DEPÓSITO");
        codigo.setText(inventarioItensModel.getProdCodigoString());
        descricao.setText(inventarioItensModel.getProdutos().getProdDescricao());
        codigoBarras.setText("EAN: " + inventarioItensModel.getProdutos().getCdBrCodigoBarras());

        salvar.setOnClickListener(v -> {
            // The text is converted by Util.converterParaInteiro and wrapped in a BigDecimal. What
            // that method returns for empty or non-numeric text decides the quantity that is
            // saved.
            BigDecimal qtde = BigDecimal.valueOf(Util.converterParaInteiro(quantidade.getEditText().getText().toString()));
            // Read when Save is pressed, so the count is credited to whoever is logged in at that
            // moment.
            int idUsuario = preferenciasConfigLogin.obterIdUsuario();

            // isLoja chooses both the pair of model fields and the TipoEstoque, so the fields that
            // are set always match the stock type that is sent.
            if (isLoja) {
                inventarioItensModel.setInItQuantidadeContadaLoja(qtde);
                inventarioItensModel.setInItUsuarioContagemLoja(idUsuario);
                inventarioItensService.UpdateInventarioItens(inventarioItensModel, TipoEstoque.LOJA);
            } else {
                inventarioItensModel.setInItQuantidadeContadaDeposito(qtde);
                inventarioItensModel.setInItUsuarioContagemDeposito(idUsuario);
                inventarioItensService.UpdateInventarioItens(inventarioItensModel, TipoEstoque.DEPOSITO);
            }
            // Closed right after the call returns; no result from the service is checked here.
            dismiss();
        });

        cancelar.setOnClickListener(v -> dismiss());
    }
}
