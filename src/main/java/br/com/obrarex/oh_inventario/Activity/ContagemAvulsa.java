/*
 * Runs a single stock count for one product: the user finds the product by scanned or typed
 * barcode, or by description, enters a quantity and saves it. Lookups and the save are delegated
 * to ContagemAvulsaService, which receives this activity; preencheDadosProduto and
 * limparDadosProduto are the public methods that load or clear the current product. The selected
 * product lives in produtoModel, and a barcode TextWatcher drops it as soon as the typed code no
 * longer matches, guarded by isVerificaProduto so that code-driven edits are ignored. The stock
 * type and unified-inventory flag come from the launching Intent and are passed unchanged to every
 * save.
 */
package br.com.obrarex.oh_inventario.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.obrarex.oh_inventario.Activity.Model.ProdutoModel;
import br.com.obrarex.oh_inventario.Activity.Model.TipoEstoque;
import br.com.obrarex.oh_inventario.Activity.Service.ContagemAvulsaService;
import br.com.obrarex.oh_inventario.Activity.Util.Util;
import br.com.obrarex.oh_inventario.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import org.apache.commons.lang3.StringUtils;

public class ContagemAvulsa extends AppCompatActivity {

    private Toolbar toolbar;
    private ImageButton LerCodigoBarras;
    private TextInputEditText txtCodigoBarras;
    private ImageButton buscarProduto;

    private ImageButton buscarProdutoDescricao;
    private TextInputEditText txtDescricaoProduto;

    private TextInputLayout txtQtdContagemAvulsa;
    private TextView txtCodigoProdutoContagemAvulsa;
    private TextView txtDescricaoProdutoContagemAvulsa;
    private Button cancelar;
    private Button salvar;
    /**
     * Product loaded by the last lookup; null means no product is selected, and pressing save
     * while it is null only clears the form.
     */
    private ProdutoModel produtoModel;
    private ContagemAvulsaService contagemAvulsaService;
    /**
     * Stock location read from the Intent; it picks the title and is sent with each save.
     */
    private TipoEstoque tipoContagem;
    private TextView txtTituloContagemAvulsa;
    /**
     * Read from the Intent extra "parametro2"; it switches the title to unified-inventory wording
     * and is forwarded to putProdutos.
     */
    private boolean inventarioUnificado;
    /**
     * When false, the barcode watcher ignores text changes; it is lowered around code-driven edits
     * of the barcode field so they do not discard the loaded product.
     */
    private Boolean isVerificaProduto = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contagem_avulsa);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        this.contagemAvulsaService = new ContagemAvulsaService(this);
        toolbar = findViewById(R.id.toolbarContagemAvulsa);
        LerCodigoBarras = findViewById(R.id.btnLerCodigoBarras);
        txtCodigoBarras = findViewById(R.id.textInputEditText);
        txtQtdContagemAvulsa = findViewById(R.id.textQtdContagemAvulsa1);
        txtDescricaoProduto = findViewById(R.id.textInputEditTextDescricao);
        txtTituloContagemAvulsa = findViewById(R.id.txtTituloContagemAvulsa);

        tipoContagem = Util.getParametroTipoEstoque(getIntent());
        inventarioUnificado = Util.getParametroBoolean(getIntent(), "parametro2");

        // The title is chosen by stock type and mode, e.g. DEPOSITO with the unified flag set
        // shows the unified-inventory deposit title; any other enum value keeps the layout's own
        // title.
        switch (tipoContagem) {
            case LOJA:
                if (inventarioUnificado)
                    txtTituloContagemAvulsa.setText("INVENTÁRIO UNIFICADO LOJA");
                else
                    txtTituloContagemAvulsa.setText("CONTAGEM AVULSA LOJA");
                break;
            case DEPOSITO:
                if (inventarioUnificado)
                    txtTituloContagemAvulsa.setText("INVENTÁRIO UNIFICADO DEPÓSITO");
                else
                    txtTituloContagemAvulsa.setText("CONTAGEM AVULSA DEPÓSITO");
                break;
            case DEFAULT:
                if (inventarioUnificado)
                    txtTituloContagemAvulsa.setText("INVENTÁRIO UNIFICADO");
                else
                    txtTituloContagemAvulsa.setText("CONTAGEM AVULSA");
                break;
            default:
                break;
        }


        txtDescricaoProdutoContagemAvulsa = findViewById(R.id.txtDescricaoProdutoContagemAvulsa);
        txtCodigoProdutoContagemAvulsa = findViewById(R.id.txtCodigoProdutoContagemAvulsa);
        // Product code and description labels stay hidden until preencheDadosProduto fills and
        // shows them.
        txtCodigoProdutoContagemAvulsa.setVisibility(View.GONE);
        txtDescricaoProdutoContagemAvulsa.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is closed before going back.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                onBackPressed();
            }
        });

        // Starts the ZXing scanner; its result arrives in onActivityResult, not in this listener.
        LerCodigoBarras.setOnClickListener(v -> {
            IntentIntegrator intentIntegrator = new IntentIntegrator(this);
            intentIntegrator.setPrompt("Scan a barcode or QR Code");
            intentIntegrator.setOrientationLocked(true);
            intentIntegrator.initiateScan();
        });


        cancelar = findViewById(R.id.btnCancelarContagemAvusa);
        cancelar.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            finish();
        });

        salvar = findViewById(R.id.btnSalvarContagemAvulsa);
        salvar.setOnClickListener(v -> {

            // Without a loaded product, saving only resets the form.
            if (produtoModel != null) {
                var qtde = Util.converterParaInteiro(txtQtdContagemAvulsa.getEditText().getText().toString());
                // A quantity that parses to 0 would set the product's stock to zero, so it needs
                // explicit confirmation first; any other value is saved straight away.
                if (qtde == 0) {
                    showConfirmationDialog();
                } else {
                    this.contagemAvulsaService.putProdutos(produtoModel, tipoContagem, qtde, inventarioUnificado);
                }
            } else
                limparDadosProduto();

        });

        txtCodigoBarras.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String codigoBarras = s.toString();


                // Drops the product once the field text differs from its barcode, e.g. a loaded
                // code 7891000 edited to 789100, so a later save cannot use a product that no
                // longer matches the field.
                if (produtoModel != null && !codigoBarras.equals(produtoModel.getCdBrCodigoBarras()) && isVerificaProduto) {
                    // The flag is lowered for the reset so any nested text change is ignored.
                    isVerificaProduto = false;
                    produtoModel = null;
                    txtCodigoProdutoContagemAvulsa.setVisibility(View.GONE);
                    txtDescricaoProdutoContagemAvulsa.setVisibility(View.GONE);
                    isVerificaProduto = true;
                }
            }
        });

        buscarProduto = findViewById(R.id.btnBuscarCodigoBarras);
        buscarProdutoDescricao = findViewById(R.id.btnBuscarDescricao);

        buscarProduto.setOnClickListener(v -> {
            // Searches with the raw field text, with no local check, unlike the description search
            // below.
            this.contagemAvulsaService.BuscarProduto(txtCodigoBarras.getText().toString(), this);
        });

        buscarProdutoDescricao.setOnClickListener(v -> {
            String txtDescricaoBusca = txtDescricaoProduto.getText().toString();
            // Empty or whitespace-only descriptions are stopped here with a field error and a
            // toast, so no search is sent.
            if (StringUtils.isEmpty(txtDescricaoBusca) || StringUtils.isBlank(txtDescricaoBusca)) {
                txtDescricaoProduto.setError("Informe a descrição do produto");
                Toast.makeText(this, "Informe a descrição do produto", Toast.LENGTH_SHORT).show();
            } else
                this.contagemAvulsaService.BuscarProdutoPorDescricao(txtDescricaoBusca, this);
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // ZXing returns null here for results that did not come from its scanner request.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if (intentResult != null) {
            // Null contents means the scan was cancelled: the labels are hidden and the product
            // and both search fields are cleared.
            if (intentResult.getContents() == null) {
                Toast.makeText(getBaseContext(), "Cancelled", Toast.LENGTH_SHORT).show();

                txtCodigoProdutoContagemAvulsa.setVisibility(View.GONE);
                txtDescricaoProdutoContagemAvulsa.setVisibility(View.GONE);

                txtCodigoBarras.setText("");
                txtDescricaoProduto.setText("");
                produtoModel = null;
            } else {
                String codigoBarras = intentResult.getContents();
                // The scanned code goes through the same lookup as the barcode search button.
                this.contagemAvulsaService.BuscarProduto(codigoBarras, this);
            }
        } else {
            // Any other activity result also drops the selected product and clears both search
            // fields.
            produtoModel = null;
            txtCodigoBarras.setText("");
            txtDescricaoProduto.setText("");
            super.onActivityResult(requestCode, resultCode, data);
        }


    }

    /**
     * Label text, e.g. 1520 gives "Código: 1520".
     */
    private String getCodigo(int produtoCodigo) {
        return "Código: " + produtoCodigo;
    }

    private String getDescricao(String produtoDescricao) {
        return "Descrição: " + produtoDescricao;
    }


    /**
     * Loads a found product into the form: keeps it as produtoModel, writes its barcode and
     * description into the search fields and labels, shows the labels, then moves focus to the
     * quantity field and forces the keyboard open.
     */
    public void preencheDadosProduto(ProdutoModel produto) {
        this.produtoModel = produto;
        // The watcher is switched off while the barcode is written, so this edit cannot null the
        // product just set even if the field text ends up differing from its stored barcode.
        isVerificaProduto = false;
        txtCodigoBarras.setText(produtoModel.getCdBrCodigoBarras());
        isVerificaProduto = true;
        txtCodigoProdutoContagemAvulsa.setText(getCodigo(produto.getProdCodigo()));
        txtDescricaoProdutoContagemAvulsa.setText(getDescricao(produto.getProdDescricao()));
        txtDescricaoProduto.setText(produto.getProdDescricao());

        txtCodigoProdutoContagemAvulsa.setVisibility(View.VISIBLE);
        txtDescricaoProdutoContagemAvulsa.setVisibility(View.VISIBLE);

        txtQtdContagemAvulsa.getEditText().requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Resets the form to its empty state and puts focus back on the barcode field for the next
     * item; clearing the barcode does not trip the watcher because produtoModel is nulled first.
     */
    public void limparDadosProduto() {
        produtoModel = null;
        txtCodigoBarras.setText("");
        txtQtdContagemAvulsa.getEditText().setText("");
        txtCodigoProdutoContagemAvulsa.setText("");
        txtDescricaoProduto.setText("");
        txtDescricaoProdutoContagemAvulsa.setText("");

        txtCodigoProdutoContagemAvulsa.setVisibility(View.GONE);
        txtDescricaoProdutoContagemAvulsa.setVisibility(View.GONE);

        txtCodigoBarras.requestFocus();
    }

    /**
     * Asks before saving a zero count; setCancelable(false) means the dialog closes only through
     * one of its two buttons.
     */
    private void showConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("O estoque deste produto será reduzido a zero. Deseja prosseguir?")
                .setCancelable(false)
                .setPositiveButton("Sim", (dialog, id) -> {
                    dialog.dismiss();
                    // The quantity is read again from the field when Sim is pressed, then saved
                    // the same way as a non-zero count.
                    var qtde = Util.converterParaInteiro(txtQtdContagemAvulsa.getEditText().getText().toString());
                    this.contagemAvulsaService.putProdutos(produtoModel, tipoContagem, qtde, inventarioUnificado);

                })
                .setNegativeButton("Não", (dialog, id) -> {
                    dialog.dismiss();
                    // Declining clears the whole form, so the product must be looked up again.
                    limparDadosProduto();
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
