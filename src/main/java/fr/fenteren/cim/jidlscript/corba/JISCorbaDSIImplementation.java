/*
 * Empty abstract base for servants that answer requests through the dynamic skeleton interface.
 */
package fr.fenteren.cim.jidlscript.corba;

public abstract class JISCorbaDSIImplementation extends org.omg.PortableServer.DynamicImplementation
{
}
