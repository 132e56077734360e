package unnamed;

/** The province part of an address picked in the address selector. */
public class Province {
    public String text;
}
