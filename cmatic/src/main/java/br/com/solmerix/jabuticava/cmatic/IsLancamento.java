/*
 * Entries render either as a list of log lines or as one text string.
 */
package br.com.solmerix.jabuticava.cmatic;

import java.util.List;

interface IsLancamento {
  
  List<String> toLog();
  
  String toTxt();

}
