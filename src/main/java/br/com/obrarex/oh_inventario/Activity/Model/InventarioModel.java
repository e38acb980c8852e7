/*
 * Describes one inventory with its id, type, description, status, inveNumeroFuncionario, start and
 * end dates, and priority flag. The two Date getters parse the stored strings with pattern
 * yyyy-MM-dd'T'HH:mm:ss in the device time zone. The ...String variants reformat those dates as
 * dd/MM/yyyy and give "" when a date is missing or unparseable. getCodigo and getPrioridade turn
 * the id and flag into labels.
 */
package br.com.obrarex.oh_inventario.Activity.Model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class InventarioModel {
    public int inveId;
    public String inveTipoInventario;
    public String inveDescricao;
    public String inveDataInicio;
    public String inveDataTermino;
    public int inveNumeroFuncionario;
    public String inveStatus;
    public boolean invePrioridade;

    public int getInveId() {
        return inveId;
    }

    public String getCodigo() {
        return "Código: " + getInveId();
    }

    public void setInveId(int inveId) {
        this.inveId = inveId;
    }

    public String getInveTipoInventario() {
        return inveTipoInventario;
    }

    public void setInveTipoInventario(String inveTipoInventario) {
        this.inveTipoInventario = inveTipoInventario;
    }

    public String getInveDescricao() {
        return inveDescricao;
    }

    public void setInveDescricao(String inveDescricao) {
        this.inveDescricao = inveDescricao;
    }

    public Date getInveDataInicio() {
        if (this.inveDataInicio == null) {
            return null;
        }
        // Unparseable text is logged and yields null, which getDataInicioString turns into "".
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            return dateFormat.parse(this.inveDataInicio);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getDataInicioString() {
        Date dataInicio = getInveDataInicio();
        if (dataInicio != null) {
            // Only day, month and four-digit year are kept; the time of day is dropped.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            return dateFormat.format(dataInicio);
        }
        return "";
    }

    public void setInveDataInicio(String inveDataInicio) {
        this.inveDataInicio = inveDataInicio;
    }

    /**
     * Same parsing and null rules as getInveDataInicio.
     */
    public Date getInveDataTermino() {
        if (this.inveDataTermino == null) {
            return null;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            return dateFormat.parse(this.inveDataTermino);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getDataTerminoString() {
        Date dataTermino = getInveDataTermino();
        if (dataTermino != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            return dateFormat.format(dataTermino);
        }
        return "";
    }

    public void setInveDataTermino(String inveDataTermino) {
        this.inveDataTermino = inveDataTermino;
    }

    public int getInveNumeroFuncionario() {
        return inveNumeroFuncionario;
    }

    public void setInveNumeroFuncionario(int inveNumeroFuncionario) {
        this.inveNumeroFuncionario = inveNumeroFuncionario;
    }

    public String getInveStatus() {
        return inveStatus;
    }

    public void setInveStatus(String inveStatus) {
        this.inveStatus = inveStatus;
    }


    public boolean isInvePrioridade() {
        return invePrioridade;
    }

    /**
     * Display label: true gives "Sim", false gives "Não".
     */
    public String getPrioridade() {
        return this.invePrioridade ? "Sim" : "Não";
    }

    public void setInvePrioridade(boolean invePrioridade) {
        this.invePrioridade = invePrioridade;
    }
}
