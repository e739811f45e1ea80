/*
 * Soiduk is a plain serializable bean holding an id, a creation year and an owner name. Proov1
 * saves instances of it, Proov2 loads them, and Veesoiduk extends it.
 */
package valvorio;

import java.io.Serializable;

public class Soiduk implements Serializable
{
    private int id;
    private int aasta; //loomingu aasta
    private String omanik;

    /**
     * Hibernate needs this no-argument constructor to create instances when loading rows.
     */
    public Soiduk() { }
    
    /**
     * The id is not set here and stays 0.
     */
    public Soiduk(int aasta, String omanik)
    {
        this.aasta = aasta;
        this.omanik = omanik;
    }    
    
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    
    public int getAasta() {
        return aasta;
    }

    public void setAasta(int aasta) {
        this.aasta = aasta;
    }
    
    public String getOmanik() {
        return omanik;
    }

    public void setOmanik(String omanik) {
        this.omanik = omanik;
    }
}
