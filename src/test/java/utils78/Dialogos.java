package utils78;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Ayuda de las pruebas: espera el JOptionPane que se muestra, lee su mensaje
 * y pulsa uno de sus botones.
 */
class Dialogos {

    /**
     * @param boton
     *            : posición del botón en el diálogo (Sí=0, No=1; Aceptar=0)
     * @return el mensaje del diálogo
     */
    static String responder(int boton) throws Exception {
        // Polls every 50 ms for up to 10 seconds, then fails with AssertionError.
        long fin=System.currentTimeMillis()+10000;
        while (System.currentTimeMillis()<fin){
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing()){
                    // Assumes the dialog's first content component is the JOptionPane; any other
                    // dialog throws ClassCastException.
                    JOptionPane panel=(JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    List<JButton> botones=new ArrayList<>();
                    buscaBotones(panel,botones);
                    // Buttons are indexed in depth-first component order; the click runs on the
                    // event thread, and the call waits for it.
                    SwingUtilities.invokeAndWait(() -> botones.get(boton).doClick());
                    return String.valueOf(panel.getMessage());
                }
            Thread.sleep(50);
        }
        throw new AssertionError("No se mostró ningún diálogo");
    }

    private static void buscaBotones(Container c, List<JButton> botones){
        for (Component hijo : c.getComponents())
            if (hijo instanceof JButton)
                botones.add((JButton) hijo);
            else if (hijo instanceof Container)
                buscaBotones((Container) hijo,botones);
    }
}
