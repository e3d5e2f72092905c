package almerix.lib.datastructure;

/**
 * Represents lay or back
 *
 */
public enum LBType
{
  LAY,
  BACK
}
