/*
 * Declares typed reads that turn any source object into a value of a chosen type. Each
 * one-argument method passes null as the default to its abstract two-argument form. Subclasses
 * therefore supply every conversion rule and decide when the default is returned.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public abstract class ValueReader {

    /**
     * Because the default passed is null, a source the subclass cannot read yields null here.
     */
    public Integer getInt(Object from){
        return getInt(from,null);
    }

    public String getStr(Object from) {
        return getStr(from,null);
    }

    public Boolean getBool(Object from) {
        return getBool(from,null);
    }

    public Float getFloat(Object from) {
        return getFloat(from,null);
    }

    public Long getLong(Object from) {
        return getLong(from,null);
    }

    public Double getDouble(Object from) {
        return getDouble(from,null);
    }

    public Short getShort(Object from) {
        return getShort(from,null);
    }

    public Byte getByte(Object from) {
        return getByte(from,null);
    }

    public Character getChar(Object from) {
        return getChar(from,null);
    }

    public BigDecimal getBigDecimal(Object from) {
        return getBigDecimal(from,null);
    }

    public BigInteger getBigInteger(Object from) {
        return getBigInteger(from,null);
    }


    public Date getDate(Object from) {
        return getDate(from,null);
    }

    public Object getObj(Object from) {
        return getObj(from,null);
    }

    /**
     * The enum class comes first so the subclass knows which constants to match; as with the other
     * reads, the default is null.
     */
    public Enum getEnum(Class enumClass,Object from) {
        return getEnum(enumClass,from,null);
    }



    /**
     * The subclass returns dft in place of a converted value; when it does so is left to the
     * subclass.
     */
    public abstract Integer getInt(Object from, Integer dft);

    public abstract String getStr(Object from, String dft);

    public abstract Boolean getBool(Object from, Boolean dft);

    public abstract Float getFloat(Object from, Float dft);

    public abstract Long getLong(Object from, Long dft);

    public abstract Double getDouble(Object from, Double dft);

    public abstract Short getShort(Object from, Short dft);

    public abstract Byte getByte(Object from, Byte dft);

    public abstract Character getChar(Object from, Character dft);

    public abstract BigDecimal getBigDecimal(Object from, BigDecimal dft);

    public abstract BigInteger getBigInteger(Object from, BigInteger dft);

    public abstract Date getDate(Object from, Date dft);

    public abstract Object getObj(Object from, Object dft);

    public abstract Enum getEnum(Class enumClass,Object from, Enum dft);


}
