/*
 * Base for ORB helpers: init builds the ORB from the command-line arguments, then hands over to
 * subclasses to set up poa and idpoa.
 */
package fr.fenteren.cim.jidlscript.corba;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public abstract class JISCommonTools
{
    protected ORB orb;
    protected POA poa;
    protected POA idpoa;

    protected abstract void initPOA();

    public void init(String[] args)
    {
        orb = ORB.init(args, null);
        // Runs only after orb is assigned, so a subclass can use orb here.
        initPOA();
    }
}
