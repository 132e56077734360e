package unnamed;

/** The town part of an address picked in the address selector. */
public class Town {
    public String text;
}
