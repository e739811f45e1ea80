/*
 * Proov1 is a standalone program that saves one Soiduk with year 1959 and owner "Toomas" in a
 * single transaction. It follows the same configure, open, save, commit and close sequence as the
 * dog insert, rolling back and printing the message if an error occurs.
 */
package valvorio;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

public class Proov1 
{
    public static void main(String[] args)
    {    
        // Mida db teeb, JDBC, SQL päringud jms logile. Siin logida ei lase
        Logger log = Logger.getLogger("org.hibernate");
        log.setLevel(Level.WARNING);
        
        Configuration c = new Configuration().configure();
        SessionFactory sf = c.buildSessionFactory();
        Session s = sf.openSession();
        Transaction tx = s.beginTransaction();
        try
        {            
            // Jalgratta loomine:
            Soiduk jalgratas = new Soiduk(1959, "Toomas");            
            // The object reaches the database only when the commit on the next line succeeds.
            s.save(jalgratas);
            tx.commit();
        }
        catch(Exception e)
        {
            System.out.println(e.getMessage());
            tx.rollback();
        }
        
        s.close();
        sf.close();
    }
}
