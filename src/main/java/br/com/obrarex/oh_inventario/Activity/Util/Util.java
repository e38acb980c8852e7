/*
 * Holds static helpers shared by the screens: navigation between Activities, packing one or two
 * values into Intent extras, and type-checked getters that read them back. It also builds the
 * standard AlertDialogs for errors, alerts, success and session expiry. Senders and readers must
 * agree on the extra keys, which are "parametro" and "parametro2", or "parametroInt" and
 * "parametroString". The getters return a default when the intent is null, and the typed ones also
 * do so when the extra has another type. A static selected-product position is kept here across
 * screens, and converterParaInteiro parses the stored user id.
 */
package br.com.obrarex.oh_inventario.Activity.Util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;

import br.com.obrarex.oh_inventario.Activity.Login;
import br.com.obrarex.oh_inventario.Activity.Model.InventarioItensModel;
import br.com.obrarex.oh_inventario.Activity.Model.InventarioModel;
import br.com.obrarex.oh_inventario.Activity.Model.TipoEstoque;
import br.com.obrarex.oh_inventario.Activity.Service.InventarioItensService;
import br.com.obrarex.oh_inventario.Activity.ValorEstoque;

import java.io.Serializable;

public class Util {

    /**
     * This is process-wide state, shared by every screen that reads or writes it. It starts at 0,
     * is never persisted, and resets when the process restarts.
     */
    private static Integer produtoSelecionadoPosition = 0;

    public static Integer getProdutoSelecionadoPosition() {
        return produtoSelecionadoPosition;
    }

    public static void setProdutoSelecionadoPosition(Integer produtoSelecionadoPosition) {
        Util.produtoSelecionadoPosition = produtoSelecionadoPosition;
    }

    public static void IrParaOutraTela(Context context, Class tela) {
        // Opens the target screen with no extras on top of the current one, which stays in the
        // back stack.
        Intent in = new Intent(context, tela);
        context.startActivity(in);
    }

    public static void voltarParaTelaInicial(Context context) {
        Intent intent = new Intent(context, Login.class); // Login.class é a tela inicial
        // CLEAR_TOP finishes every Activity above an existing Login in the task and brings Login
        // forward. NEW_TASK lets this call start from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Only the first matching branch runs, so a TipoEstoque is caught before the general
     * Serializable case. A null or unmatched parametro adds no extra, the screen still opens, and
     * its getters then return their defaults.
     */
    public static void IrParaOutraTelaComParametro(Context context, Class tela, Object parametro) {
        Intent intent = new Intent(context, tela);

        // Verifica o tipo de parâmetro recebido e adiciona à Intent (String, int, Serializable, Parcelable ou Boolean)
        if (parametro instanceof String) {
            intent.putExtra("parametro", (String) parametro);
        } else if (parametro instanceof Integer) {
            // Stored as an int extra. getParametroInteiro reads it back through
            // getSerializableExtra, which returns it as a boxed Integer.
            intent.putExtra("parametro", (int) parametro);
        } else if (parametro instanceof TipoEstoque) {
            intent.putExtra("parametro", (TipoEstoque) parametro);
        } else if (parametro instanceof Serializable) {
            intent.putExtra("parametro", (Serializable) parametro);
        } else if (parametro instanceof Parcelable) {
            intent.putExtra("parametro", (Parcelable) parametro);
        } else if (parametro instanceof InventarioItensModel) {
            intent.putExtra("parametro", (Parcelable) parametro);
        } else if (parametro instanceof InventarioModel) {
            intent.putExtra("parametro", (Parcelable) parametro);
        } else if (parametro instanceof Boolean) {
            intent.putExtra("parametro", (Boolean) parametro);
        }

        // Inicia a nova Activity
        context.startActivity(intent);
    }

    /**
     * Applies the same ordered type checks to each value on its own, writing the first under
     * "parametro" and the second under "parametro2". To read the second value, a screen must call
     * the getters that take a name and pass "parametro2".
     */
    public static void IrParaOutraTelaComParametro(Context context, Class tela, Object parametro1, Object parametro2) {
        Intent intent = new Intent(context, tela);

        // Verifica o tipo de parâmetro recebido e adiciona à Intent (String, int, Serializable, Parcelable ou Boolean)
        if (parametro1 instanceof String) {
            intent.putExtra("parametro", (String) parametro1);
        } else if (parametro1 instanceof Integer) {
            intent.putExtra("parametro", (int) parametro1);
        } else if (parametro1 instanceof TipoEstoque) {
            intent.putExtra("parametro", (TipoEstoque) parametro1);
        } else if (parametro1 instanceof Serializable) {
            intent.putExtra("parametro", (Serializable) parametro1);
        } else if (parametro1 instanceof Parcelable) {
            intent.putExtra("parametro", (Parcelable) parametro1);
        } else if (parametro1 instanceof InventarioItensModel) {
            intent.putExtra("parametro", (Parcelable) parametro1);
        } else if (parametro1 instanceof InventarioModel) {
            intent.putExtra("parametro", (Parcelable) parametro1);
        } else if (parametro1 instanceof Boolean) {
            intent.putExtra("parametro", (Boolean) parametro1);
        }

        if (parametro2 instanceof String) {
            intent.putExtra("parametro2", (String) parametro2);
        } else if (parametro2 instanceof Integer) {
            intent.putExtra("parametro2", (int) parametro2);
        } else if (parametro2 instanceof TipoEstoque) {
            intent.putExtra("parametro2", (TipoEstoque) parametro2);
        } else if (parametro2 instanceof Serializable) {
            intent.putExtra("parametro2", (Serializable) parametro2);
        } else if (parametro2 instanceof Parcelable) {
            intent.putExtra("parametro2", (Parcelable) parametro2);
        } else if (parametro2 instanceof InventarioItensModel) {
            intent.putExtra("parametro2", (Parcelable) parametro2);
        } else if (parametro2 instanceof InventarioModel) {
            intent.putExtra("parametro2", (Parcelable) parametro2);
        } else if (parametro2 instanceof Boolean) {
            intent.putExtra("parametro2", (Boolean) parametro2);
        }



        // Inicia a nova Activity
        context.startActivity(intent);
    }

    /**
     * A screen reading these must pass "parametroInt" or "parametroString" to the getters that
     * take a name. A null string is still put, and it reads back as null.
     */
    public static void IrParaOutraTelaComParIntString(Context context, Class tela, int parametroInt, String parametroString) {
        Intent intent = new Intent(context, tela);

        // Adiciona o parâmetro do tipo int
        intent.putExtra("parametroInt", parametroInt);

        // Adiciona o parâmetro do tipo String
        intent.putExtra("parametroString", parametroString);

        // Inicia a nova Activity
        context.startActivity(intent);
    }

    /**
     * An intent without a TipoEstoque under "parametro" yields TipoEstoque.DEFAULT, so this getter
     * never returns null.
     */
    public static TipoEstoque getParametroTipoEstoque(Intent intent) {
        if (intent != null) {
            Object parametro = intent.getSerializableExtra("parametro");
            if (parametro instanceof TipoEstoque) {
                return (TipoEstoque) parametro;
            }
        }
        return TipoEstoque.DEFAULT;
    }

    /**
     * Returns false for a null intent, a missing extra or a non-Boolean value, so an absent flag
     * reads the same as an explicit false.
     */
    public static Boolean getParametroBoolean(Intent intent) {
        if (intent != null) {
            Object parametro = intent.getSerializableExtra("parametro");
            if (parametro instanceof Boolean) {
                return (Boolean) parametro;
            }
        }
        return false;
    }

    /**
     * Same rules as above, but for any key, such as "parametro2" from the two-value sender.
     */
    public static Boolean getParametroBoolean(Intent intent, String nomeParametro) {
        if (intent != null) {
            Object parametro = intent.getSerializableExtra(nomeParametro);
            if (parametro instanceof Boolean) {
                return (Boolean) parametro;
            }
        }
        return false;
    }

    /**
     * The value is cast to String directly, with no type check. A null intent or a missing extra
     * gives null.
     */
    public static String getParametroString(Intent intent) {
        if (intent != null) {
            return (String) intent.getSerializableExtra("parametro");
        }
        return null;
    }

    /**
     * A missing or non-Integer extra gives 0, so 0 cannot be told apart from a value never sent.
     * An intent sent with parametro 7 returns 7.
     */
    public static int getParametroInteiro(Intent intent) {
        if (intent != null) {
            Object parametro = intent.getSerializableExtra("parametro");
            if (parametro instanceof Integer) {
                return (int) parametro;
            }
        }
        return 0; // Retorno padrão caso nenhum tipo esperado seja encontrado
    }

    /**
     * Pair this with "parametroInt" or "parametro2"; any other key reads 0 unless an Integer was
     * put under it.
     */
    public static int getParametroInteiro(Intent intent, String parametroName) {
        if (intent != null) {
            Object parametro = intent.getSerializableExtra(parametroName);
            if (parametro instanceof Integer) {
                return (int) parametro;
            }
        }
        return 0; // Retorno padrão caso nenhum valor seja encontrado
    }

    public static String getParametroString(Intent intent, String parametroName) {
        if (intent != null) {
            return (String) intent.getSerializableExtra(parametroName);
        }
        return null;
    }

    /**
     * Returns null, not a default, when the intent is null or "parametro" holds another type, so
     * callers must check the result before using it.
     */
    public static InventarioModel getParametroInventario(Intent intent) {
        if (intent != null) {
            Object parametro = intent.getSerializableExtra("parametro");
            if (parametro instanceof InventarioModel) {
                return (InventarioModel) parametro;
            }
        }
        return null;
    }

    /**
     * Follows the same null-returning rule as getParametroInventario, but for an inventory item.
     */
    public static InventarioItensModel getParametroInventarioItens(Intent intent) {
        if (intent != null) {
            Object parametro = intent.getSerializableExtra("parametro");
            if (parametro instanceof InventarioItensModel) {
                return (InventarioItensModel) parametro;
            }
        }
        return null;
    }

    /**
     * Creates a new ValorEstoque dialog for the item on each call and shows it at once. isLoja and
     * service are passed through unchanged.
     */
    public static void showValorEstoqueDialog(Context context, InventarioItensModel inventarioItensModel, boolean isLoja, InventarioItensService service) {
        ValorEstoque customDialog = new ValorEstoque(context, inventarioItensModel, isLoja, service);
        customDialog.show();
    }

    public static void finalizarSessaoComMenssagem(Context context){

        AlertDialog.Builder builder = new AlertDialog.Builder((context));
        builder.setMessage("Sua sessão expirou. Por favor, faça login novamente.")

                .setTitle("Sessão:")
                .setIcon(android.R.drawable.ic_menu_recent_history);
        // Only this OK button navigates, through voltarParaTelaInicial, which clears the screens
        // above Login. Closing the dialog any other way leaves the user on the current screen.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                voltarParaTelaInicial(context);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The error, alert and success dialogs differ only in their icon. A null listener on OK just
     * dismisses the dialog.
     */
    public static void mensagemErro(String mensagem, String titulo, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(mensagem)
                .setTitle(titulo)
                .setIcon(android.R.drawable.ic_delete);
        builder.setPositiveButton("OK", null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void mensagemAlerta(String mensagem, String titulo, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(mensagem)

                .setTitle(titulo)
                .setIcon(android.R.drawable.ic_dialog_info);

        builder.setPositiveButton("OK", null);

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void mensagemAlertaComAcao(String mensagem, String titulo, Context context, Runnable acao) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(mensagem)
                .setTitle(titulo)
                .setIcon(android.R.drawable.ic_dialog_info);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The null check lets callers pass no action and get the plain alert behaviour.
                // Otherwise the action runs only when OK is pressed.
                if (acao != null) {
                    acao.run(); // Executa a ação passada
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void mensagemSucesso(String mensagem, String titulo, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(mensagem)

                .setTitle(titulo)
                .setIcon(android.R.drawable.checkbox_on_background);
        builder.setPositiveButton("OK", null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Trims the input before parsing, so " 42 " gives 42. Null, blank, "abc", "4.5" and values
     * beyond the int range such as "3000000000" all give 0 instead of throwing.
     */
    public static int converterParaInteiro(String input) {
        if (input == null || input.trim().isEmpty()) {
            // Retorna um valor padrão caso a entrada seja nula ou vazia
            return 0;
        }
        try {
            return Integer.parseInt(input.trim());
        } catch (NumberFormatException e) {
            // Caso ocorra um erro de formatação, retornar um valor padrão
            return 0;
        }
    }
}
