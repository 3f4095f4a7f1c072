/*
 * Checks JISORBTools after init: a reference's repository id reads back unchanged, initPOA fails
 * when it is called again or when the POA manager is inactive, and connect with a null ORB gives
 * null.
 */
package fr.fenteren.cim.jidlscript.corba;

import static org.junit.Assert.*;

import org.junit.Test;

public class JISORBToolsTest
{
    private JISORBTools started()
    {
        JISORBTools tools = new JISORBTools();
        tools.init(new String[0]);
        return tools;
    }

    @Test
    public void initStartsPOAsAndTypeIDIsRead()
    {
        JISORBTools tools = started();
        String id = "IDL:Demo/Hello:1.0";
        assertEquals(id, tools.getObjectID(tools.idpoa.create_reference_with_id(id.getBytes(), id)));
    }

    @Test
    public void secondInitPOAFails()
    {
        JISORBTools tools = started();
        // Comparing getClass demands exactly RuntimeException, not a subclass.
        assertEquals(RuntimeException.class, assertThrows(RuntimeException.class, tools::initPOA).getClass());
    }

    @Test
    public void initPOAOnInactiveManagerFails() throws Exception
    {
        JISORBTools tools = started();
        // Deactivates without etherealizing and waits for completion, so the next initPOA meets an
        // inactive manager.
        tools.poa.the_POAManager().deactivate(false, true);
        assertThrows(RuntimeException.class, tools::initPOA);
    }

    @Test
    public void connectReturnsNull()
    {
        assertNull(JISORBTools.connect(null, "IDL:Demo/Hello:1.0"));
    }
}
