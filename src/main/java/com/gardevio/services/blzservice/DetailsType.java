/*
 * Holds the four string fields of a detailsType XML element, bound by JAXB with plain getters and
 * setters.
 */
package com.gardevio.services.blzservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly, and propOrder fixes the
 * element sequence as bezeichnung, bic, ort, plz.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "detailsType", propOrder = {"bezeichnung", "bic", "ort", "plz"})
public class DetailsType {

    protected String bezeichnung;
    protected String bic;
    protected String ort;
    protected String plz;

    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String value) {
        this.bezeichnung = value;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String value) {
        this.bic = value;
    }

    public String getOrt() {
        return ort;
    }

    public void setOrt(String value) {
        this.ort = value;
    }

    public String getPlz() {
        return plz;
    }

    public void setPlz(String value) {
        this.plz = value;
    }
}
