package br.com.solmerix.jabuticava.br;

/**
 * The 27 federative units, by their UF.
 */
public enum Estado {

  AC, AL, AP, AM, BA, CE, DF, ES, GO, MA, MT, MS, MG, PA, PB, PR, PE, PI, RJ, RN, RS, RO, RR, SC,
  SP, SE, TO

}
