// Stand-in for React Native's modal OnRequestCloseListener (short name dj5).
package unnamed;

public interface dj5 {
}
