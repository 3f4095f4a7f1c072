/*
 * Sets up the CORBA object adapters and looks up object type ids. initPOA gets the root POA from
 * the orb field, activates its manager, then creates a child POA named "user_id" and stores it in
 * idpoa; getObjectID asks TypageCORBA for a reference's type id.
 */
package fr.fenteren.cim.jidlscript.corba;

import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAManager;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;
import org.omg.PortableServer.POAPackage.AdapterAlreadyExists;
import org.omg.PortableServer.POAPackage.InvalidPolicy;

public class  JISORBTools extends JISCommonTools
{

    protected void initPOA()
    {
        {
            try {
                poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
                POAManager mgr = poa.the_POAManager();
                mgr.activate();

                // TRANSIENT references stop working once this POA is gone, and USER_ID makes
                // callers supply object ids when activating servants.
                Policy[] policies= {
                    poa.create_lifespan_policy(LifespanPolicyValue.TRANSIENT),
                    poa.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID)
                };

                try {
                    // The child is given the root's manager mgr, so both POAs share one manager.
                    idpoa = poa.create_POA("user_id", mgr, policies);
                    idpoa.the_POAManager().activate();
                } catch(AdapterAlreadyExists e) {
                    throw new RuntimeException();
                } catch(InvalidPolicy e) {
                    throw new RuntimeException();
                }
            } catch(InvalidName ex1) {
                throw new RuntimeException(ex1);
            } catch(AdapterInactive ex2) {
                throw new RuntimeException(ex2);
            }
        }
    }

         public static org.omg.CORBA.Object connect(JISCorbaDSIImplementation jiscorbadsiimplementation, String str)
         {
                 // Only logs the call to standard error; callers always get null.
                 System.err.println("-------------- connect(jiscorbadsiimplementation, " + str + ")");
                 return null;
         }

    protected String getObjectID(org.omg.CORBA.Object obj)
    {
      // Builds a new TypageCORBA from the reference and orb on each call.
      return (new TypageCORBA(obj,orb)).getTypeID();
    }
}
