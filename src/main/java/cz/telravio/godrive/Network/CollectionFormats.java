/*
 * Declares an empty public class with no members or behaviour.
 */
package cz.telravio.godrive.Network;

public class CollectionFormats {
}
