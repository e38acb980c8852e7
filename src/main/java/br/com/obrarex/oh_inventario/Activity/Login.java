/*
 * Login screen: reads the username and password, optionally remembers them in PreferenciasUsuario,
 * and hands them to LoginService for the request. Pressing Entrar shows a progress dialog that
 * cannot be cancelled first, and fecharTelaLoading is the public way to close it. On start, saved
 * credentials prefill the fields and turn the remember switch on, but only when both values are
 * stored.
 */
package br.com.obrarex.oh_inventario.Activity;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import br.com.obrarex.oh_inventario.Activity.Service.LoginService;
import br.com.obrarex.oh_inventario.Activity.Util.PreferenciasUsuario;
import br.com.obrarex.oh_inventario.R;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;

public class Login extends AppCompatActivity {

    private TextInputLayout Usuario;
    private TextInputLayout Senha;
    private Button Entrar;
    private MaterialSwitch SalvarDadosLogin;
    private ImageButton Configurar;
    private LoginService loginService;
    private ProgressDialog progressDialog;
    private PreferenciasUsuario preferenciasUsuario;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        preferenciasUsuario = new PreferenciasUsuario(this);
        loginService = new LoginService(this);

        Entrar = findViewById(R.id.filledButton);
        Usuario = findViewById(R.id.textUsuario);
        Senha = findViewById(R.id.textSenha);
        SalvarDadosLogin = findViewById(R.id.btnSalvarDadosLogin);
        Configurar = findViewById(R.id.btnConfiguracao);

        Configurar.setOnClickListener(v -> {
            // Opens the configuration screen through LoginService's navigation helper.
            loginService.IrParaOutraTela(this, Configuracao.class);
        });

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Carregando...");
        progressDialog.setCancelable(false); // Se false, o usuário não pode cancelar o ProgressDialog

        Entrar.setOnClickListener(v -> {
            // The dialog is shown before the request starts, and in this class only
            // fecharTelaLoading dismisses it.
            this.progressDialog.show();
            entrarSistema();
        });
        String savedUsuario = preferenciasUsuario.obterUsuario();
        String savedSenha = preferenciasUsuario.obterSenha();
        // Both values must be stored to prefill; with either one missing, the fields stay empty
        // and the switch keeps its layout state.
        if (savedUsuario != null && savedSenha != null) {
            Usuario.getEditText().setText(savedUsuario);
            Senha.getEditText().setText(savedSenha);
            SalvarDadosLogin.setChecked(true);
        }
    }

    private void entrarSistema() {
        var usuario = Usuario.getEditText().getText().toString();
        var senha = Senha.getEditText().getText().toString();

        // Credentials are stored or erased according to the switch before the request is made,
        // whatever its outcome.
        if (SalvarDadosLogin.isChecked()) {
            preferenciasUsuario.salvarCredenciais(usuario, senha);
        } else {
            preferenciasUsuario.limparCredenciais();
        }

        // The field text is sent exactly as typed, with no trimming or empty check here.
        this.loginService.fazerRequisicaoLogin(usuario, senha, this);
    }

    /**
     * Public, and closes the loading dialog opened by Entrar; no code in this class calls it.
     */
    public void fecharTelaLoading(){
        this.progressDialog.dismiss();

    }
}
