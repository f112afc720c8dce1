package org.gallalin.cuidarycuidarse;

/**
 * Reproductor de audio de las pantallas de contenido. Las pantallas solo declaran un campo de
 * este tipo; ninguna lo crea ni lo usa, así que no tiene miembros.
 */
public class ReproductorAudio {
}
