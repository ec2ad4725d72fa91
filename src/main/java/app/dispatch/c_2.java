/*
 * One decoded item; decoders create them and hand them to their x0.m_2 output.
 */
package app.dispatch;

public class c_2 {
}
