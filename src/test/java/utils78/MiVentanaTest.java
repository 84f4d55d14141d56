/*
 * Tests MiVentana under JUnit 4. Each test builds a new window on the Swing event thread before it
 * runs and disposes of it afterwards. Actions that open a modal JOptionPane are started with
 * invokeLater, so the test thread stays free. Dialogos.responder then waits for the pane, checks
 * its message and clicks a button by its index.
 */
package utils78;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MiVentanaTest {

    private MiVentana ventana;

    @Before
    public void abre() throws Exception {
        // invokeAndWait makes sure the field is set before any test reads it.
        SwingUtilities.invokeAndWait(() -> ventana=new MiVentana("Prueba",300,400));
    }

    @After
    public void cierra() throws Exception {
        SwingUtilities.invokeAndWait(() -> ventana.dispose());
    }

    @Test
    public void abreCentradaConSuMenu() {
        assertEquals("Prueba",ventana.getTitle());
        Dimension pant=Toolkit.getDefaultToolkit().getScreenSize();
        // The constructor gets 300 and 400, and the test expects a width of 400 and a height of
        // 300, centred on the screen; on a 1920x1080 screen that is (760,390,400,300).
        assertEquals(new Rectangle(pant.width/2-200,pant.height/2-150,400,300),ventana.getBounds());
        JMenu menu=ventana.getJMenuBar().getMenu(0);
        assertEquals("Look&feel",menu.getText());
        String[] textos={"Metal (java)","Motif (Unix)","Windows","Nimbus"};
        for (int i=0;i<textos.length;i++){
            assertTrue(menu.getItem(i) instanceof JRadioButtonMenuItem);
            assertEquals(textos[i],menu.getItem(i).getText());
        }
        assertEquals("Salir",menu.getItem(5).getText());
        assertEquals(KeyStroke.getKeyStroke("ctrl S"),menu.getItem(5).getAccelerator());
    }

    @Test
    public void cambiaElLookAndFeel() throws Exception {
        String[] clases={"javax.swing.plaf.metal.MetalLookAndFeel",
                "com.sun.java.swing.plaf.motif.MotifLookAndFeel",null,
                "javax.swing.plaf.nimbus.NimbusLookAndFeel"};
        JMenu menu=ventana.getJMenuBar().getMenu(0);
        // Windows comes last, so on other systems its expected class is the look and feel left by
        // the Nimbus click just before it.
        for (int i : new int[]{0,1,3,2}){
            String antes=UIManager.getLookAndFeel().getClass().getName();
            // invokeLater is needed because the click blocks on a modal dialog; invokeAndWait here
            // would hang the test, since responder could not run.
            SwingUtilities.invokeLater(menu.getItem(i)::doClick);
            assertEquals("Look&feel :"+menu.getItem(i).getText(),Dialogos.responder(0));
            // Windows solo existe en Windows: aquí se queda el que estaba
            String esperada=clases[i]!=null ? clases[i] : antes;
            assertEquals(esperada,UIManager.getLookAndFeel().getClass().getName());
        }
    }

    @Test
    public void cancelarLaSalidaDejaLaVentanaAbierta() throws Exception {
        SwingUtilities.invokeLater(() ->
                ventana.dispatchEvent(new WindowEvent(ventana,WindowEvent.WINDOW_CLOSING)));
        // Button 1 answers No to the exit question, and the following notice is accepted with
        // button 0.
        assertEquals("Quieres Salir ?...",Dialogos.responder(1));
        assertEquals("Salida Cancelada...!",Dialogos.responder(0));
        assertTrue(ventana.isShowing());
    }

    @Test
    public void marcarUnaCasillaMuestraElAviso() throws Exception {
        JCheckBox casilla=new JCheckBox("Salir");
        // The window itself is the item listener, so selecting this separate checkbox should make
        // it show the notice.
        casilla.addItemListener(ventana);
        SwingUtilities.invokeLater(() -> casilla.setSelected(true));
        assertEquals("eligió salir del menú",Dialogos.responder(0));
    }
}
