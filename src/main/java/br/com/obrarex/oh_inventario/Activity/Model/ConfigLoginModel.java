/*
 * Holds a user name, a token, a numeric id and four boolean flags, each read and written through
 * plain accessors. id, usaDeposito and usaContagemAvulsa are also public fields, so they can be
 * set directly without the setters.
 */
package br.com.obrarex.oh_inventario.Activity.Model;

public class ConfigLoginModel {
    private String nomeUsuario;
    /**
     * VolleyRequest's token methods send a token string as a Bearer Authorization header.
     */
    private String token;
    /**
     * Defaults until set: id 0 and every flag false.
     */
    public int id;
    public boolean usaDeposito;
    public boolean usaContagemAvulsa;
    private boolean usaInventario;
    private boolean usaInventarioUnificado;


    public int getId() {
        return id;
    }

    public boolean isUsaDeposito() {
        return usaDeposito;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUsaDeposito(boolean usaDeposito) {
        this.usaDeposito = usaDeposito;
    }

    public String getNomeUsuario() {
        return nomeUsuario;
    }

    public void setNomeUsuario(String nomeUsuario) {
        this.nomeUsuario = nomeUsuario;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isUsaContagemAvulsa() {
        return usaContagemAvulsa;
    }

    public void setUsaContagemAvulsa(boolean usaContagemAvulsa) {
        this.usaContagemAvulsa = usaContagemAvulsa;
    }

    public boolean isUsaInventario() {
        return usaInventario;
    }

    public void setUsaInventario(boolean usaInventario) {
        this.usaInventario = usaInventario;
    }

    public boolean isUsaInventarioUnificado() {
        return usaInventarioUnificado;
    }

    public void setUsaInventarioUnificado(boolean usaInventarioUnificado) {
        this.usaInventarioUnificado = usaInventarioUnificado;
    }
}
