/*
 * Prints, for each argument, the type id read back from an idpoa reference that uses that argument
 * as both object id and repository id.
 */
package fr.fenteren.cim.jidlscript.corba;

public class Example
{
    public static void main(String[] args)
    {
        JISORBTools tools = new JISORBTools();
        tools.init(args);
        for (String id : args) {
            System.out.println(tools.getObjectID(tools.idpoa.create_reference_with_id(id.getBytes(), id)));
        }
    }
}
