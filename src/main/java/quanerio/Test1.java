/*
 * Test1 is a standalone program that builds a Hibernate session factory from the default
 * configuration file on the classpath. It inserts one Koer row inside a single transaction, rolls
 * back if anything fails, and then closes the session and the factory in that order.
 */
package quanerio;

import java.sql.Date;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

public class Test1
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
            // Ühe koera loomine:
            Koer koer = new Koer();
            koer.setKoeranimi("Pontu");
            Calendar gc = GregorianCalendar.getInstance();
            // Calendar months count from zero, so (2011, 0, 5) means 5 January 2011; the hour,
            // minute and second fields keep the current time.
            gc.set(2011, 0, 5);
            koer.setSynniaasta(new Date(gc.getTimeInMillis()));
            
            s.save(koer);
            // The commit flushes the pending insert to the database, so the row is written only at
            // this point.
            tx.commit();
        }
        catch(Exception e)
        {
            System.out.println(e.getMessage());
            // A rollback after any failure keeps the partial insert out of the database; the
            // exception message is only printed.
            tx.rollback();
        }
        
        // The session must be closed before the factory that created it.
        s.close();
        sf.close();
    }
}
