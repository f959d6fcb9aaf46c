/*
 * Inherits CommonProxy's empty renderer registration unchanged, adding no behaviour.
 */
package nathan.notenoughvariations.proxy;

public class ServerProxy extends CommonProxy {
}
