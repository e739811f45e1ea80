/*
 * Veesoiduk is a Soiduk that also stores a double called minsygavus, which it sets through its own
 * setter.
 */
package valvorio;

public class Veesoiduk extends Soiduk
{
    private double minsygavus;

    public Veesoiduk() { }
    
    public Veesoiduk(int aasta, String omanik, double minsygavus)
    {
        super(aasta, omanik);
        setMinsygavus(minsygavus);
    }
    
    public double getMinsygavus() {
        return minsygavus;
    }

    public void setMinsygavus(double minsygavus) {
        this.minsygavus = minsygavus;
    }
}
