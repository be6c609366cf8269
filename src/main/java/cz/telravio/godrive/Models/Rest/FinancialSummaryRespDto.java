/*
 * Declares no fields; Gson ignores every key when reading it.
 */
package cz.telravio.godrive.Models.Rest;

public class FinancialSummaryRespDto {
}
