/*
 * Receives a group id, an activation code and a plane number; AdClickHandler passes empty strings
 * for both ids.
 */
package ad;

/**
 * Takes the activation code an ad carries, to activate it.
 */
public interface ActiveCodeListener {
    void getActivity(String groupId, String code, String planeNo);
}
