/*
 * Robolectric checks that each listed view-binding class inflates its layout inside a running
 * Login screen, and that the manifest's launcher intent opens Login with its login and settings
 * buttons.
 */
package br.com.obrarex.oh_inventario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import br.com.obrarex.oh_inventario.Activity.Login;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void cadaBindingInflaEVinculaSeuLayout() throws Exception {
        // Inflated in a screen of the app, so the app's theme applies as it does at run time.
        Activity tela = Robolectric.buildActivity(Login.class).setup().get();
        // The names are kept by hand, so a layout not listed here is not checked. Each name plus
        // "Binding" must match a class in the databinding package.
        String[] bindings = {"ActivityConfiguracao", "ActivityContagemAvulsa", "ActivityContagemAvulsaTipo",
                "ActivityInventarioItens", "ActivityInventarioTipo", "ActivityInventarios", "ActivityLogin",
                "DialogProdutoPesquisa", "ItensInventario", "ItensInventariosItens", "ItensPesquisa",
                "LayoutToolbar", "ValorEstoque"};
        for (String nome : bindings) {
            // A renamed or removed layout makes forName throw, which fails the test.
            Class<?> classe = Class.forName("br.com.obrarex.oh_inventario.databinding." + nome + "Binding");
            Method inflate = classe.getMethod("inflate", LayoutInflater.class);
            // inflate is static, so invoke is given null as its target.
            ViewBinding binding = (ViewBinding) inflate.invoke(null, tela.getLayoutInflater());
            // The binding's name is the failure message, so a failure shows which binding broke.
            assertNotNull(nome, binding.getRoot());
        }
        // toolbarInventario is itself a binding for the included toolbar layout, and its root must
        // be a Toolbar.
        assertTrue(br.com.obrarex.oh_inventario.databinding.ActivityInventariosBinding
                .inflate(tela.getLayoutInflater()).toolbarInventario.getRoot() instanceof Toolbar);
    }

    @Test
    public void oLauncherDoManifestoAbreOLogin() {
        // Gives null if the manifest has no launcher activity, and the next line then fails.
        Intent inicio = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("br.com.obrarex.oh_inventario");
        assertEquals(Login.class.getName(), inicio.getComponent().getClassName());
        // Builds Login with the launch intent, the same way the launcher would start it.
        Activity login = Robolectric.buildActivity(Login.class, inicio).setup().get();
        assertNotNull(login.findViewById(R.id.filledButton));
        assertNotNull(login.findViewById(R.id.btnConfiguracao));
    }
}
