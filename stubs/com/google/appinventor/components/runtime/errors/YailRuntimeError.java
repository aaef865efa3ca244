// Replacement of the component runtime's YailRuntimeError, written for this project.
package com.google.appinventor.components.runtime.errors;

/**
 * An error of the blocks at run time. Its error type titles the alert that shows it.
 */
public class YailRuntimeError extends RuntimeException {
   private final String errorType;

   public YailRuntimeError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
   }

   public String getErrorType() {
      return errorType;
   }
}
