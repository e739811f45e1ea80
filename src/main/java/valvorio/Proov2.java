/*
 * Proov2 reads the Soiduk whose id is 1 and prints its owner. It uses no explicit transaction and
 * prints any error message instead of throwing it.
 */
package valvorio;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class Proov2 
{
    public static void main(String[] args)
    {
        Configuration c = new Configuration().configure();
        SessionFactory sf = c.buildSessionFactory();
        Session s = sf.openSession();
        
        try
        {
            // If no row with id 1 exists, get returns null, and the next line then throws a
            // NullPointerException that the catch block prints.
            Soiduk sd = s.get(Soiduk.class, 1);
            System.out.println(sd.getOmanik());
        }
        catch(Exception e)
        {
            System.out.println(e.getMessage());
        }
        
        s.close();
        sf.close();
    }
}
