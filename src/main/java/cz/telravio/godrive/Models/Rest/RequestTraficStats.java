/*
 * Carries no fields; serialVersionUID 1 fixes its Java serialization identity.
 */
package cz.telravio.godrive.Models.Rest;

import java.io.Serializable;

public class RequestTraficStats implements Serializable {
  private static final long serialVersionUID = 1L;
}
