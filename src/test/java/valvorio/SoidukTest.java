/*
 * Tests Proov1, Proov2 and the Soiduk/Veesoiduk mapping against one SessionFactory shared by every
 * test. It is built once before the class and closed after it. Proov2's console output is captured
 * by swapping System.out for an in-memory stream. setVehicle1 writes the vehicles table directly
 * with native SQL, so its column names and kind value must match how Soiduk is mapped. Because
 * each test prepares or counts the rows it depends on, they do not rely on running in any order.
 */
package valvorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.Serializable;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class SoidukTest
{
    private static SessionFactory sf;

    @BeforeClass
    public static void open()
    {
        sf = new Configuration().configure().buildSessionFactory();
    }

    @AfterClass
    public static void close()
    {
        sf.close();
    }

    @Test
    public void proov1AddsAVehicle()
    {
        // Counting before and after allows existing 1959/Toomas rows. Example: 3 before must
        // become 4.
        long before = toomas1959Rows();
        Proov1.main(new String[0]);
        assertEquals(before + 1, toomas1959Rows());
    }

    @Test
    public void proov2PrintsTheOwnerOfVehicle1()
    {
        setVehicle1("Mari");
        // Trim drops the line separator println adds, so only the owner name is compared.
        assertEquals("Mari", printedByProov2().trim());
    }

    @Test
    public void proov2WithoutVehicle1PrintsTheMessage()
    {
        setVehicle1(null);
        // Only the method name is checked, so the test does not depend on the rest of the
        // message's wording.
        assertTrue(printedByProov2().contains("getOmanik"));
    }

    @Test
    public void savedVeesoidukLoadsBackWithItsDepth()
    {
        Serializable id;
        try (Session s = sf.openSession())
        {
            Transaction tx = s.beginTransaction();
            id = s.save(new Veesoiduk(2001, "Jaan", 1.5));
            tx.commit();
        }
        try (Session s = sf.openSession())
        {
            // Loading through the superclass checks that Hibernate returns the subclass instance
            // with its own field.
            Soiduk loaded = s.get(Soiduk.class, id);
            assertTrue(loaded instanceof Veesoiduk);
            // A delta of 0 works because 1.5 is stored and read back exactly as a double.
            assertEquals(1.5, ((Veesoiduk) loaded).getMinsygavus(), 0);
        }
    }

    private static long toomas1959Rows()
    {
        try (Session s = sf.openSession())
        {
            return s.createQuery("select count(*) from Soiduk where aasta = :year and omanik = :owner", Long.class)
                    .setParameter("year", 1959)
                    .setParameter("owner", "Toomas")
                    .uniqueResult();
        }
    }

    private static void setVehicle1(String owner)
    {
        try (Session s = sf.openSession())
        {
            Transaction tx = s.beginTransaction();
            // Deleting first keeps the insert from colliding on id 1, and with a null owner it
            // leaves no vehicle 1 at all.
            s.createNativeQuery("delete from vehicles where id = :id").setParameter("id", 1).executeUpdate();
            if (owner != null)
            {
                s.createNativeQuery("insert into vehicles (id, kind, buildyear, owner) values (:id, :kind, :year, :owner)")
                        .setParameter("id", 1)
                        .setParameter("kind", "vehicle")
                        .setParameter("year", 1990)
                        .setParameter("owner", owner)
                        .executeUpdate();
            }
            tx.commit();
        }
    }

    private static String printedByProov2()
    {
        // Keeps the real stream so it can be put back.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Auto-flush pushes each println straight into the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try
        {
            Proov2.main(new String[0]);
        }
        finally
        {
            // Restoring in finally keeps later tests printing to the console even if Proov2
            // throws.
            System.setOut(out);
        }
        // Bytes are decoded with the platform default charset, the same one the PrintStream used
        // to encode them.
        return printed.toString();
    }
}
