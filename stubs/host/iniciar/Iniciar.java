/*
 * The app's start here, where Robolectric stands in for the Android device that hosts it: starts the
 * API stand-in on 127.0.0.1, points the app's server settings at it, opens the manifest's launcher
 * activity and writes a PNG of that first screen to target/. Run by the README's start command,
 * outside the default test run.
 */
package iniciar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import br.com.obrarex.oh_inventario.Activity.Util.PreferenciasConfiguracao;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import servidorapi.ServidorApi;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Iniciar {

    @Test
    public void iniciar() throws Exception {
        try (ServidorApi servidor = new ServidorApi("127.0.0.1", 0)) {
            new PreferenciasConfiguracao(RuntimeEnvironment.getApplication())
                    .salvarCredenciais("127.0.0.1", String.valueOf(servidor.getPorta()));
            System.out.println("API em http://127.0.0.1:" + servidor.getPorta());

            Intent inicio = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Class<? extends Activity> tela = Class.forName(inicio.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(tela, inicio).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            View decor = activity.getWindow().getDecorView();
            Bitmap imagem = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(imagem));
            File arquivo = new File("target/" + tela.getSimpleName() + ".png").getAbsoluteFile();
            try (FileOutputStream saida = new FileOutputStream(arquivo)) {
                assertTrue(imagem.compress(Bitmap.CompressFormat.PNG, 100, saida));
            }
            System.out.println("Tela inicial: " + arquivo);
        }
    }
}
