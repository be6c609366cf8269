/*
 * Carries one error code in a serializable response object, with the allowed codes defined by a
 * nested enum whose constants each hold their JSON string. Gson reads and writes the apiErrorCode
 * field through the enum's Adapter, chosen by @JsonAdapter on the enum, so the wire value is the
 * constant's stored string rather than Gson's default enum handling. On reading, the string is
 * looked up with fromValue, and an unrecognised code becomes null instead of raising an error.
 * equals, hashCode and toString all depend on that single field.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

public class ApiErrorDto implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Gets or Sets apiErrorCode
   */
  @JsonAdapter(ApiErrorCodeEnum.Adapter.class)
  public enum ApiErrorCodeEnum {
    /**
     * Each constant's string equals its name, but the string is what goes over the wire and what
     * fromValue matches, so renaming a constant alone keeps the JSON unchanged while editing its
     * string changes it.
     */
    INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR"),
    REQUESTED_OBJECT_NOT_FOUND("REQUESTED_OBJECT_NOT_FOUND"),
    INVALID_PARAMETER_IN_REQUEST("INVALID_PARAMETER_IN_REQUEST"),
    OPERATION_NOT_ALLOWED_IN_ACTUAL_STATE("OPERATION_NOT_ALLOWED_IN_ACTUAL_STATE"),
    PAYMENT_USER_TEMPLATE_PAYMENT_INVALID("PAYMENT_USER_TEMPLATE_PAYMENT_INVALID"),
    PAYMENT_GATE_COMMUNICATION_ERROR("PAYMENT_GATE_COMMUNICATION_ERROR"),
    PAYMENT_GATE_SERVER_ERROR("PAYMENT_GATE_SERVER_ERROR"),
    PAYMENT_PAYMENT_DECLINED("PAYMENT_PAYMENT_DECLINED"),
    PAYMENT_TRANSACTION_DECLINED("PAYMENT_TRANSACTION_DECLINED"),
    RESERVATION_FINISH_CAR_OUT_OF_REGION("RESERVATION_FINISH_CAR_OUT_OF_REGION"),
    RESERVATION_FINISH_CAR_UNLOCKED("RESERVATION_FINISH_CAR_UNLOCKED"),
    RESERVATION_FINISH_CAR_ENGINE_RUNNING("RESERVATION_FINISH_CAR_ENGINE_RUNNING"),
    RESERVATION_CONFLICT("RESERVATION_CONFLICT"),
    RESERVATION_FROM_DATE_EARLY("RESERVATION_FROM_DATE_EARLY"),
    RESERVATION_REQ_FROM_INVALID_USER("RESERVATION_REQ_FROM_INVALID_USER"),
    RESERVATION_EXTERNAL_PAYMENT_ONE_USE_ERROR("RESERVATION_EXTERNAL_PAYMENT_ONE_USE_ERROR"),
    RESERVATION_EXTERNAL_PAYMENT_ERROR("RESERVATION_EXTERNAL_PAYMENT_ERROR"),
    RESERVATION_EXTERNAL_PAYMENT_NOT_FINISHED_ERROR("RESERVATION_EXTERNAL_PAYMENT_NOT_FINISHED_ERROR"),
    RESERVATION_EXTERNAL_PAYMENT_INVOICE_CREATED_ERROR("RESERVATION_EXTERNAL_PAYMENT_INVOICE_CREATED_ERROR"),
    RESERVATION_EXTERNAL_PAYMENT_DATE_PARAM_ERROR("RESERVATION_EXTERNAL_PAYMENT_DATE_PARAM_ERROR"),
    RESERVATION_SET_PENALTY_ON_PAID_ERROR("RESERVATION_SET_PENALTY_ON_PAID_ERROR"),
    RESERVATION_SET_PENALTY_ON_INVALID_STATE_ERROR("RESERVATION_SET_PENALTY_ON_INVALID_STATE_ERROR"),
    RESERVATION_SET_PENALTY_ERROR("RESERVATION_SET_PENALTY_ERROR"),
    RESERVATION_MIN_LEN("RESERVATION_MIN_LEN"),
    RESERVATION_MAX_LEN("RESERVATION_MAX_LEN"),
    RESERVATION_MAX_FUTURE("RESERVATION_MAX_FUTURE"),
    RESERVATION_FINISH_CAR_POWER_STATUS("RESERVATION_FINISH_CAR_POWER_STATUS"),
    RESERVATION_SET_DAMAGE_RESPONSE_FAILED("RESERVATION_SET_DAMAGE_RESPONSE_FAILED"),
    VOUCHER_NOT_EXISTS("VOUCHER_NOT_EXISTS"),
    VOUCHER_DUPLICATE_ACTIVATION("VOUCHER_DUPLICATE_ACTIVATION"),
    VOUCHER_OUT_OF_VALID_DATE("VOUCHER_OUT_OF_VALID_DATE"),
    VOUCHER_MAX_ACTIVATION_REACHED("VOUCHER_MAX_ACTIVATION_REACHED"),
    VOUCHER_ACTIVATION_ERROR("VOUCHER_ACTIVATION_ERROR"),
    VOUCHER_FOR_USER_NOT_FOUND("VOUCHER_FOR_USER_NOT_FOUND"),
    VOUCHER_FOR_USER_EXPIRED("VOUCHER_FOR_USER_EXPIRED"),
    VOUCHER_FOR_USER_MAX_ACTIVATION_REACHED("VOUCHER_FOR_USER_MAX_ACTIVATION_REACHED"),
    VOUCHER_DUPLICATE_CODE("VOUCHER_DUPLICATE_CODE"),
    VOUCHER_CREDIT_WITH_INVALID_USER_ACTIVATION("VOUCHER_CREDIT_WITH_INVALID_USER_ACTIVATION"),
    CAR_ERROR("CAR_ERROR"),
    CAR_COMMAND_EXECUTION_FAILED("CAR_COMMAND_EXECUTION_FAILED"),
    CAR_COMMAND_STATE_INVALID("CAR_COMMAND_STATE_INVALID"),
    CAR_REQ_FROM_INVALID_USER("CAR_REQ_FROM_INVALID_USER"),
    CAR_COMMAND_UNSUPPORTED("CAR_COMMAND_UNSUPPORTED"),
    CAR_COMMAND_NOT_ALLOWED("CAR_COMMAND_NOT_ALLOWED"),
    CORPORATE_ACCOUNT_ERROR("CORPORATE_ACCOUNT_ERROR"),
    CORPORATE_ACCOUNT_MULTIPE_EMPLOYEE_DEF("CORPORATE_ACCOUNT_MULTIPE_EMPLOYEE_DEF"),
    CORPORATE_ACCOUNT_EMPLOYER_WITH_PARENT_USER_REQ("CORPORATE_ACCOUNT_EMPLOYER_WITH_PARENT_USER_REQ"),
    CORPORATE_ACCOUNT_EMPLOYEE_WITH_CHILD_USER_REQ("CORPORATE_ACCOUNT_EMPLOYEE_WITH_CHILD_USER_REQ"),
    CORPORATE_ACCOUNT_EMPLOYEE_WITH_NO_PARENT_USER_ID("CORPORATE_ACCOUNT_EMPLOYEE_WITH_NO_PARENT_USER_ID"),
    CORPORATE_NO_ACCOUNT_EMPLOYEE_WITH_PARENT_USER_ID("CORPORATE_NO_ACCOUNT_EMPLOYEE_WITH_PARENT_USER_ID"),
    CORPORATE_ACCOUNT_ASSIGN_NON_EMPLOYEER_USER_AS_PAENT("CORPORATE_ACCOUNT_ASSIGN_NON_EMPLOYEER_USER_AS_PAENT"),
    CORPORATE_NO_ACCOUNT_DUPLICIT_EMPLOYEE("CORPORATE_NO_ACCOUNT_DUPLICIT_EMPLOYEE"),
    CORPORATE_ACCOUNT_SET_EMPLOYEE_WITH_WRONG_ACCOUNT_TYPE("CORPORATE_ACCOUNT_SET_EMPLOYEE_WITH_WRONG_ACCOUNT_TYPE"),
    CORPORATE_ACCOUNT_SET_EMPLOYEE_WITH_DIFFERENT_EMPLOYER("CORPORATE_ACCOUNT_SET_EMPLOYEE_WITH_DIFFERENT_EMPLOYER"),
    CORPORATE_ACCOUNT_SET_EMPLOYEE_NOT_EXISTS("CORPORATE_ACCOUNT_SET_EMPLOYEE_NOT_EXISTS"),
    USER_ERROR("USER_ERROR"),
    USER_REG_PAYMENT_NOT_FOUND("USER_REG_PAYMENT_NOT_FOUND"),
    USER_NOT_APPROVED_ERROR("USER_NOT_APPROVED_ERROR"),
    PAYMENT_ERROR("PAYMENT_ERROR"),
    PAYMENT_NOT_FOUND("PAYMENT_NOT_FOUND"),
    SPECIAL_OFFER_ERROR("SPECIAL_OFFER_ERROR"),
    SPECIAL_OFFER_CAR_NOT_ALLOWED("SPECIAL_OFFER_CAR_NOT_ALLOWED"),
    SPECIAL_OFFER_DATE_NOT_VALID("SPECIAL_OFFER_DATE_NOT_VALID"),
    SPECIAL_OFFER_NOT_VALID("SPECIAL_OFFER_NOT_VALID"),
    SPECIAL_OFFER_NOT_ALLOWED("SPECIAL_OFFER_NOT_ALLOWED"),
    SPECIAL_OFFER_HOURS_LOW("SPECIAL_OFFER_HOURS_LOW"),
    SPECIAL_OFFER_HOURS_HI("SPECIAL_OFFER_HOURS_HI"),
    SPECIAL_OFFER_INTERVAL_MISSING("SPECIAL_OFFER_INTERVAL_MISSING"),
    SPECIAL_OFFER_INTERVAL_NOT_VALID("SPECIAL_OFFER_INTERVAL_NOT_VALID"),
    EVENT_LOG_ERROR("EVENT_LOG_ERROR"),
    EVENT_LOG_DELETE_SYSTEM_LOG_NOT_POSSIBLE("EVENT_LOG_DELETE_SYSTEM_LOG_NOT_POSSIBLE");

    /**
     * Wire string for the constant, assigned only by the constructor.
     */
    private String value;

    ApiErrorCodeEnum(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // String.valueOf yields "null" for a null value instead of throwing; every constant here
      // passes a literal, so this returns the stored string.
      return String.valueOf(value);
    }

    /**
     * Scans values() in declaration order with an exact, case-sensitive comparison and returns the
     * first match; null or an unknown string such as "internal_server_error" both give null, so
     * callers must handle null.
     */
    public static ApiErrorCodeEnum fromValue(String text) {
      for (ApiErrorCodeEnum b : ApiErrorCodeEnum.values()) {
        // The non-null side is the receiver of equals, so a null text compares as false instead of
        // throwing NullPointerException.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ApiErrorCodeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ApiErrorCodeEnum enumeration) throws IOException {
        // Writes the constant's stored string as a JSON string value.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ApiErrorCodeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString accepts a JSON string or number token and returns its text; any other token
        // makes it throw IllegalStateException.
        String value = jsonReader.nextString();
        // value is already a String, so String.valueOf returns it unchanged; text not matching any
        // constant yields a null field rather than a parse failure.
        return ApiErrorCodeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Starts null; a JSON code unknown to the enum also ends up as null here, so null can mean
   * either absent or unrecognised.
   */
  @SerializedName("apiErrorCode")
  private ApiErrorCodeEnum apiErrorCode = null;

  /**
   * Chaining setter that assigns the code and returns this for use in a single expression.
   */
  public ApiErrorDto apiErrorCode(ApiErrorCodeEnum apiErrorCode) {
    this.apiErrorCode = apiErrorCode;
    return this;
  }

  /**
   * Get apiErrorCode
   * @return apiErrorCode
  **/
  @ApiModelProperty(value = "")
  public ApiErrorCodeEnum getApiErrorCode() {
    return apiErrorCode;
  }

  public void setApiErrorCode(ApiErrorCodeEnum apiErrorCode) {
    this.apiErrorCode = apiErrorCode;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApiErrorDto apiError = (ApiErrorDto) o;
    // Enum constants are singletons, so this comparison amounts to identity, with two nulls
    // counted as equal.
    return Objects.equals(this.apiErrorCode, apiError.apiErrorCode);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps its single argument in an array, so the result is 31 plus the code's
    // hash, and 31 when the code is null; it still agrees with equals.
    return Objects.hash(apiErrorCode);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApiErrorDto {\n");
    
    sb.append("    apiErrorCode: ").append(toIndentedString(apiErrorCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  /**
   * No enum string contains a line break, so in this class only the null branch changes the
   * output.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
