package utils78;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

/**
 *Clase destinada para desarrollar métodos estáticos para diferentes usos
 */
public class Miscelanea {
    //Método para localizar un objeto en un colección de cualquier tipo
    /**
     * Método generic para  localizar un objeto de cualquier tipo dentro de una
     * colección
     * @param emp
     *          Recibe el objeto a buscar.
     * @param c
     *          Recibe la colección donde se va a buscar el objeto.
     * @param <T>
     *          Tipo de dato genérico
     * @return
     *          Devuelve el objeto, si se localizó, igual al parámetro emp,  de
     *          lo contrario devuelve null.
     */
    public static <T> T containsColecciones(T emp, Collection<T> c){
        //localizamos primero con el método equals si el emp existe dentro de c
        if (c.contains(emp))
            //si lo encontró, recorremos la colección buscándolo explicitamente
            for (Iterator <T> it = c.iterator(); it.hasNext();){
                // Returns the element stored in the collection, which may be a different instance
                // from emp.
                T siguiente = it.next();
                if (Objects.equals(siguiente, emp))
                    return siguiente;
            }
        // Null also comes back when emp is null and found, so that case cannot be told apart from
        // absent.
        return null; // sino lo encontró regresamos null
    }
}
