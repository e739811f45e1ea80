/*
 * Koer is a JPA entity mapped to the "dogs" table. Its annotations sit on the getters, so
 * Hibernate reads and writes each column through the getter and setter pair rather than the fields
 * directly.
 */
package quanerio;

import java.io.Serializable;
import java.sql.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "dogs")
public class Koer implements Serializable
{
    private int id;
    private String koeranimi;
    private Date synniaasta;

    /**
     * The identity strategy lets the database assign the key on insert, so id stays 0 on a new
     * object until it is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    public int getId()
    {
        return this.id;
    }

    public void setId(int id)
    {
        this.id = id;
    }
    
    @Basic
    @Column(name = "dogname")
    public String getKoeranimi()
    {
        return this.koeranimi;
    }

    public void setKoeranimi(String koeranimi)
    {
        this.koeranimi = koeranimi;
    }
    
    /**
     * The birthyear column holds a java.sql.Date, which is a full calendar date rather than just a
     * year number.
     */
    @Basic
    @Column(name = "birthyear")
    public Date getSynniaasta()
    {
        return this.synniaasta;
    }

    public void setSynniaasta(Date synniaasta)
    {
        this.synniaasta = synniaasta;
    }
}
