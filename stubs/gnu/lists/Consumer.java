// Replacement of the Kawa runtime's gnu.lists.Consumer: only what this project calls.
package gnu.lists;

/** Receives values written by Scheme code. */
public interface Consumer {
   void writeObject(Object v);
}
