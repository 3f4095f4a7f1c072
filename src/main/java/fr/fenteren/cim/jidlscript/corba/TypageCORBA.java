/*
 * Reads the repository type id from an object's stringified IOR by hex-decoding its octets one at
 * a time.
 */
package fr.fenteren.cim.jidlscript.corba;

import org.omg.CORBA.ORB;

public class TypageCORBA
{
    private final String ior;

    public TypageCORBA(org.omg.CORBA.Object obj, ORB orb)
    {
        ior = orb.object_to_string(obj);
    }

    public String getTypeID()
    {
        // The IOR is a CDR encapsulation: byte order at octet 0, id length at 4 to 7, id from 8.
        boolean little = octet(0) != 0;
        int length = 0;
        for (int i = 0; i < 4; i++) {
            // Octets are combined least significant first, so big-endian 00 00 00 13 puts
            // octet(7)=0x13 at shift 0, giving length 19.
            length |= octet(little ? 4 + i : 7 - i) << (8 * i);
        }
        StringBuilder id = new StringBuilder();
        // The CDR length counts the closing NUL, so stopping at length-1 leaves out that NUL; 19
        // yields the 18 characters of IDL:Demo/Hello:1.0.
        for (int i = 0; i < length - 1; i++) {
            id.append((char) octet(8 + i));
        }
        return id.toString();
    }

    private int octet(int i)
    {
        // Skips the four-character IOR: prefix, and each octet is two hex digits.
        return Integer.parseInt(ior.substring(4 + 2 * i, 6 + 2 * i), 16);
    }
}
