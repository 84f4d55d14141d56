package utils78;

import java.awt.Dimension;
import java.awt.Event;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * <p>
 * Descripción: Clase usada crear ventanas desde los eventos principales a los
 * específicos
 * </p>
 * @see JFrame
 */

public class MiVentana extends JFrame implements ActionListener, ItemListener {


    /**
     * opciones de apariencia del menú
     */
    JRadioButtonMenuItem metal, motif, windows, nimbus;


    /**
     * Constructor general, crea la ventana centrada con el menú de apariencias,
     * @param title
     *            :título de la Ventana
     * @param alto
     *            : alto de la ventana
     * @param ancho
     *            : ancho de la ventana
     */

    public MiVentana(String title,int alto,int ancho){

        super(title);
        //crea el menu
        setJMenuBar(creaMenu());
        // Centers the window on the screen. For example, a 1920x1080 screen with ancho 800 and
        // alto 600 gives x=560 and y=240. A window larger than the screen gets negative
        // coordinates.
        Dimension t_pant=Toolkit.getDefaultToolkit().getScreenSize();
        Dimension t_vent=new Dimension(ancho,alto);
        int x=t_pant.width/2-t_vent.width/2;
        int y=t_pant.height/2-t_vent.height/2;
        setBounds(x,y,t_vent.width,t_vent.height);
        // Closing is left to salir() so the window stays open until the user confirms. The default
        // close operation would close the frame without asking.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        /* Se crea un objeto WindowAdapter
        * para sobreescribir el método windowClosing, dentro del método
         * se llama al método salir()
         *
         */
        addWindowListener(new WindowAdapter(){
            @Override
             public void windowClosing(WindowEvent e){
                salir();
        }
        });
        // The frame is shown only after the menu, bounds and close listener are in place.
        setVisible(true);
    }

    private JMenuBar creaMenu(){
        JMenuBar menuPrincipal=new JMenuBar();
        JMenu look_feel=new JMenu("Look&feel");
        //Creando el grupo de apariencias
        ButtonGroup aspectos=new ButtonGroup();
        metal=new JRadioButtonMenuItem("Metal (java)");
        motif=new JRadioButtonMenuItem("Motif (Unix)");
        windows=new JRadioButtonMenuItem("Windows");
        nimbus=new JRadioButtonMenuItem("Nimbus");
        //se registran eventos
        metal.addActionListener(this);
        motif.addActionListener(this);
        windows.addActionListener(this);
        nimbus.addActionListener(this);

        // The group keeps at most one look-and-feel option selected at a time.
        aspectos.add(metal);
        aspectos.add(motif);
        aspectos.add(windows);
        aspectos.add(nimbus);

        look_feel.add(metal);
        look_feel.add(motif);
        look_feel.add(windows);
        look_feel.add(nimbus);
        look_feel.add(new JSeparator());
        //agregando la opcion SALIR
        JMenuItem opcionSalir=new JMenuItem("Salir");
        look_feel.add(opcionSalir);
        //se registra el evento
        opcionSalir.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent e){
                // The Salir item (also reachable with Ctrl+S) and the window close button share
                // the same confirmation.
                salir();
            }

        });
        //agregando el menu al menu principal
        menuPrincipal.add(look_feel);


        //agregando la alternativa de menu
        opcionSalir.setMnemonic('S');
        //agregando acelerador
        opcionSalir.setAccelerator(
                KeyStroke.getKeyStroke(KeyEvent.VK_S, Event.CTRL_MASK));


        return menuPrincipal;
    }
    @Override
    public void actionPerformed(ActionEvent e) {

        //se determina el look&feel
        String apariencia;
        // Any source other than metal, motif or windows falls through to Nimbus.
        if (e.getSource()==metal)
            //metal
            apariencia="javax.swing.plaf.metal.MetalLookAndFeel";
        else if (e.getSource()==motif) //motif
            apariencia="com.sun.java.swing.plaf.motif.MotifLookAndFeel";
        else if (e.getSource()==windows)//windows
            apariencia="com.sun.java.swing.plaf.windows.WindowsClassicLookAndFeel";
        else //nimbus
            apariencia="javax.swing.plaf.nimbus.NimbusLookAndFeel";
        //cambio del look&feel
        try{
            // Se define la apariencia establecida

            UIManager.setLookAndFeel(apariencia);
        } catch (Exception ex){
            // On failure the previous look and feel stays, but the tree is still refreshed and the
            // dialog still shown.
            System.err.println("Error al cambiar al Look&Feel..->"+ex.getMessage());
        }
        //se actualiza el contenido
        SwingUtilities.updateComponentTreeUI(this);
        // Existing components keep their old UI delegates unless the tree is updated like this.
        getContentPane().repaint();
        // The cast holds because only the four radio items register this listener.
        JOptionPane.showMessageDialog(rootPane,
                "Look&feel :"+((JRadioButtonMenuItem) e.getSource()).getText());
    }

         void salir(){
        int respuesta=JOptionPane.showConfirmDialog(rootPane,"Quieres Salir ?...",
                "Cerrando Aplicación",JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE);

        if (respuesta==JOptionPane.YES_OPTION) {
            JOptionPane.showMessageDialog(rootPane,"Hasta Luego...!");
            // This ends the whole JVM, not just this window.
            System.exit(0);
        }
        else
            JOptionPane.showMessageDialog(rootPane,"Salida Cancelada...!");
    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        JOptionPane.showMessageDialog(rootPane, "eligió salir del menú");
    }
}
