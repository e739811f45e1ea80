/*
 * Tests Test1 and the Koer mapping against the database named by the default Hibernate
 * configuration. Each test builds its own SessionFactory and closes it when done. The row count is
 * compared before and after each run of Test1.main, so rows left by earlier runs do not matter.
 */
package quanerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.sql.Date;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.Test;

public class Test1Test
{
    @Test
    public void everyRunAddsAPontuRow()
    {
        try (SessionFactory sf = new Configuration().configure().buildSessionFactory())
        {
            // Only the difference is asserted. Example: 7 matching rows before means 8 after the
            // first run and 9 after the second.
            long before = pontuRows(sf);
            Test1.main(new String[0]);
            assertEquals(before + 1, pontuRows(sf));
            Test1.main(new String[0]);
            assertEquals(before + 2, pontuRows(sf));
        }
    }

    @Test
    public void aSavedDogCarriesTheIdOfItsRow()
    {
        try (SessionFactory sf = new Configuration().configure().buildSessionFactory())
        {
            Koer koer = new Koer();
            try (Session s = sf.openSession())
            {
                s.beginTransaction();
                // Saving assigns the generated identifier to koer, which the lookup below reads
                // back.
                s.save(koer);
                s.getTransaction().commit();
            }
            // A fresh session makes get read the row from the database instead of the first
            // session's cache.
            try (Session s = sf.openSession())
            {
                assertNotNull(s.get(Koer.class, koer.getId()));
            }
        }
    }

    private static long pontuRows(SessionFactory sf)
    {
        try (Session s = sf.openSession())
        {
            // Count always yields exactly one Long row, so uniqueResult never returns null here.
            return s.createQuery("select count(*) from Koer where koeranimi = :name and synniaasta = :day", Long.class)
                    .setParameter("name", "Pontu")
                    .setParameter("day", Date.valueOf("2011-01-05"))
                    .uniqueResult();
        }
    }
}
