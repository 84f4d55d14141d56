/*
 * Checks that containsColecciones returns the element stored in the collection itself, not the
 * equal argument, and null when nothing matches.
 */
package utils78;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class MiscelaneaTest {

    @Test
    public void devuelveElElementoDeLaColeccion() {
        List<String> colores=List.of(new String("rojo"),new String("verde"));
        assertSame(colores.get(1),Miscelanea.containsColecciones(new String("verde"),colores));
        assertNull(Miscelanea.containsColecciones("negro",colores));
    }
}
