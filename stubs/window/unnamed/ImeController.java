// Stand-in for androidx core's SoftwareKeyboardControllerCompat.
package unnamed;

/**
 * This stub is empty, unlike androidx's controller, which has show and hide.
 */
public final class ImeController {
}
