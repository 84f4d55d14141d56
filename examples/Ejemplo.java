import java.util.List;

import javax.swing.SwingUtilities;

import utils78.MiVentana;
import utils78.Miscelanea;

/**
 * Ejemplo de uso de utils78: abre una MiVentana y busca dos objetos en una
 * colección con Miscelanea.containsColecciones.
 */
public class Ejemplo {

    public static void main(String[] args) {
        // The window is built on the Swing event thread; the searches below run on main without
        // waiting for it.
        SwingUtilities.invokeLater(() -> new MiVentana("Ejemplo utils78",300,400));
        List<String> colores=List.of("rojo","verde","azul");
        System.out.println("verde -> "+Miscelanea.containsColecciones("verde",colores));
        System.out.println("negro -> "+Miscelanea.containsColecciones("negro",colores));
    }
}
