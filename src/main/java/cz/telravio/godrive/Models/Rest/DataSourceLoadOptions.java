/*
 * Carries the options for a data load request as a mutable bean that Gson maps to and from JSON:
 * skip and take counts, lists for sort, group, filter and summaries, selection and key lists, a
 * default sort string and several flags. Each field is nullable and starts null, so "not sent"
 * stays distinct from false or zero. Chainable methods assign and return this, setters assign, and
 * each list field also has an add...Item method that creates an ArrayList on first use. equals,
 * hashCode and toString cover the same fields and must be kept in step when a field is added.
 */
package cz.telravio.godrive.Models.Rest;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DataSourceLoadOptions implements Serializable {
  /**
   * A fixed serial version lets Java serialization read back instances written earlier, as long as
   * the field layout stays compatible.
   */
  private static final long serialVersionUID = 1L;

  /**
   * A boxed Boolean has three states: true, false and unset (null). Code such as if
   * (opts.isRequireTotalCount()) throws NullPointerException when the flag was never sent.
   */
  @SerializedName("requireTotalCount")
  private Boolean requireTotalCount = null;

  @SerializedName("requireGroupCount")
  private Boolean requireGroupCount = null;

  /**
   * The field, its JSON key and its chainable method all share the name isCountQuery, so the
   * getter ends up as isIsCountQuery.
   */
  @SerializedName("isCountQuery")
  private Boolean isCountQuery = null;

  /**
   * Skip and take are not range-checked here, so a negative value or null passes through unchanged
   * to whatever reads them.
   */
  @SerializedName("skip")
  private Integer skip = null;

  @SerializedName("take")
  private Integer take = null;

  @SerializedName("sort")
  private List<SortingInfo> sort = null;

  @SerializedName("group")
  private List<GroupingInfo> group = null;

  /**
   * The element type is Object, so Gson fills this list with its default types: strings, Booleans,
   * a Double for every number, and lists or maps for nested JSON arrays or objects. A JSON 5
   * therefore reads back as 5.0.
   */
  @SerializedName("filter")
  private List<Object> filter = null;

  @SerializedName("totalSummary")
  private List<SummaryInfo> totalSummary = null;

  @SerializedName("groupSummary")
  private List<SummaryInfo> groupSummary = null;

  @SerializedName("select")
  private List<String> select = null;

  @SerializedName("preSelect")
  private List<String> preSelect = null;

  @SerializedName("remoteSelect")
  private Boolean remoteSelect = null;

  @SerializedName("remoteGrouping")
  private Boolean remoteGrouping = null;

  /**
   * Keeps the key names in the order they were added or parsed, and that order takes part in
   * equals.
   */
  @SerializedName("primaryKey")
  private List<String> primaryKey = null;

  @SerializedName("defaultSort")
  private String defaultSort = null;

  @SerializedName("stringToLower")
  private Boolean stringToLower = null;

  @SerializedName("paginateViaPrimaryKey")
  private Boolean paginateViaPrimaryKey = null;

  public DataSourceLoadOptions requireTotalCount(Boolean requireTotalCount) {
    this.requireTotalCount = requireTotalCount;
    return this;
  }

  /**
   * 
   * @return requireTotalCount
  **/
  @ApiModelProperty(value = "")
  public Boolean isRequireTotalCount() {
    // Returns the boxed value as stored, null included. Nothing converts null to false.
    return requireTotalCount;
  }

  public void setRequireTotalCount(Boolean requireTotalCount) {
    this.requireTotalCount = requireTotalCount;
  }

  public DataSourceLoadOptions requireGroupCount(Boolean requireGroupCount) {
    this.requireGroupCount = requireGroupCount;
    return this;
  }

  /**
   * 
   * @return requireGroupCount
  **/
  @ApiModelProperty(value = "")
  public Boolean isRequireGroupCount() {
    return requireGroupCount;
  }

  public void setRequireGroupCount(Boolean requireGroupCount) {
    this.requireGroupCount = requireGroupCount;
  }

  /**
   * Although its name reads like a question, this method takes an argument, sets the field and
   * returns this for chaining.
   */
  public DataSourceLoadOptions isCountQuery(Boolean isCountQuery) {
    this.isCountQuery = isCountQuery;
    return this;
  }

  /**
   * Get isCountQuery
   * @return isCountQuery
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsCountQuery() {
    // The same null rule as the other Boolean getters applies, so check for null before unboxing.
    return isCountQuery;
  }

  public void setIsCountQuery(Boolean isCountQuery) {
    this.isCountQuery = isCountQuery;
  }

  /**
   * Stores the value as given, with no default and no check. Null means it was not specified.
   */
  public DataSourceLoadOptions skip(Integer skip) {
    this.skip = skip;
    return this;
  }

  /**
   * 
   * @return skip
  **/
  @ApiModelProperty(value = "")
  public Integer getSkip() {
    return skip;
  }

  public void setSkip(Integer skip) {
    this.skip = skip;
  }

  public DataSourceLoadOptions take(Integer take) {
    this.take = take;
    return this;
  }

  /**
   * 
   * @return take
  **/
  @ApiModelProperty(value = "")
  public Integer getTake() {
    return take;
  }

  public void setTake(Integer take) {
    this.take = take;
  }

  /**
   * Stores the caller's list reference itself, not a copy, so later changes through either
   * reference are visible through both. The other list-taking chainable methods and setters below
   * behave the same way.
   */
  public DataSourceLoadOptions sort(List<SortingInfo> sort) {
    this.sort = sort;
    return this;
  }

  /**
   * Creates the ArrayList lazily on the first add, then appends in call order. Because list
   * equality depends on order, adding the same items in a different order makes two option objects
   * unequal.
   */
  public DataSourceLoadOptions addSortItem(SortingInfo sortItem) {
    if (this.sort == null) {
      this.sort = new ArrayList<SortingInfo>();
    }
    this.sort.add(sortItem);
    return this;
  }

  /**
   * 
   * @return sort
  **/
  @ApiModelProperty(value = "")
  public List<SortingInfo> getSort() {
    return sort;
  }

  public void setSort(List<SortingInfo> sort) {
    this.sort = sort;
  }

  public DataSourceLoadOptions group(List<GroupingInfo> group) {
    this.group = group;
    return this;
  }

  /**
   * Follows the same lazy-create-then-append pattern as addSortItem. A list assigned earlier
   * through group or setGroup must support add.
   */
  public DataSourceLoadOptions addGroupItem(GroupingInfo groupItem) {
    if (this.group == null) {
      this.group = new ArrayList<GroupingInfo>();
    }
    this.group.add(groupItem);
    return this;
  }

  /**
   * 
   * @return group
  **/
  @ApiModelProperty(value = "")
  public List<GroupingInfo> getGroup() {
    return group;
  }

  public void setGroup(List<GroupingInfo> group) {
    this.group = group;
  }

  public DataSourceLoadOptions filter(List<Object> filter) {
    this.filter = filter;
    return this;
  }

  /**
   * Accepts any object, null included, because ArrayList allows null elements. Whatever reads the
   * list has to cope with that mix.
   */
  public DataSourceLoadOptions addFilterItem(Object filterItem) {
    if (this.filter == null) {
      this.filter = new ArrayList<Object>();
    }
    this.filter.add(filterItem);
    return this;
  }

  /**
   * 
   * @return filter
  **/
  @ApiModelProperty(value = "")
  public List<Object> getFilter() {
    return filter;
  }

  public void setFilter(List<Object> filter) {
    this.filter = filter;
  }

  public DataSourceLoadOptions totalSummary(List<SummaryInfo> totalSummary) {
    this.totalSummary = totalSummary;
    return this;
  }

  /**
   * totalSummary and groupSummary are separate lists, even though they hold the same element type.
   * Adding to one never touches the other.
   */
  public DataSourceLoadOptions addTotalSummaryItem(SummaryInfo totalSummaryItem) {
    if (this.totalSummary == null) {
      this.totalSummary = new ArrayList<SummaryInfo>();
    }
    this.totalSummary.add(totalSummaryItem);
    return this;
  }

  /**
   * 
   * @return totalSummary
  **/
  @ApiModelProperty(value = "")
  public List<SummaryInfo> getTotalSummary() {
    return totalSummary;
  }

  public void setTotalSummary(List<SummaryInfo> totalSummary) {
    this.totalSummary = totalSummary;
  }

  public DataSourceLoadOptions groupSummary(List<SummaryInfo> groupSummary) {
    this.groupSummary = groupSummary;
    return this;
  }

  public DataSourceLoadOptions addGroupSummaryItem(SummaryInfo groupSummaryItem) {
    if (this.groupSummary == null) {
      this.groupSummary = new ArrayList<SummaryInfo>();
    }
    this.groupSummary.add(groupSummaryItem);
    return this;
  }

  /**
   * 
   * @return groupSummary
  **/
  @ApiModelProperty(value = "")
  public List<SummaryInfo> getGroupSummary() {
    return groupSummary;
  }

  public void setGroupSummary(List<SummaryInfo> groupSummary) {
    this.groupSummary = groupSummary;
  }

  public DataSourceLoadOptions select(List<String> select) {
    this.select = select;
    return this;
  }

  /**
   * Appends to select only. preSelect has its own list and its own add method below.
   */
  public DataSourceLoadOptions addSelectItem(String selectItem) {
    if (this.select == null) {
      this.select = new ArrayList<String>();
    }
    this.select.add(selectItem);
    return this;
  }

  /**
   * 
   * @return select
  **/
  @ApiModelProperty(value = "")
  public List<String> getSelect() {
    return select;
  }

  public void setSelect(List<String> select) {
    this.select = select;
  }

  public DataSourceLoadOptions preSelect(List<String> preSelect) {
    this.preSelect = preSelect;
    return this;
  }

  public DataSourceLoadOptions addPreSelectItem(String preSelectItem) {
    if (this.preSelect == null) {
      this.preSelect = new ArrayList<String>();
    }
    this.preSelect.add(preSelectItem);
    return this;
  }

  /**
   * 
   * @return preSelect
  **/
  @ApiModelProperty(value = "")
  public List<String> getPreSelect() {
    return preSelect;
  }

  public void setPreSelect(List<String> preSelect) {
    this.preSelect = preSelect;
  }

  public DataSourceLoadOptions remoteSelect(Boolean remoteSelect) {
    this.remoteSelect = remoteSelect;
    return this;
  }

  /**
   * 
   * @return remoteSelect
  **/
  @ApiModelProperty(value = "")
  public Boolean isRemoteSelect() {
    return remoteSelect;
  }

  public void setRemoteSelect(Boolean remoteSelect) {
    this.remoteSelect = remoteSelect;
  }

  public DataSourceLoadOptions remoteGrouping(Boolean remoteGrouping) {
    this.remoteGrouping = remoteGrouping;
    return this;
  }

  /**
   * 
   * @return remoteGrouping
  **/
  @ApiModelProperty(value = "")
  public Boolean isRemoteGrouping() {
    return remoteGrouping;
  }

  public void setRemoteGrouping(Boolean remoteGrouping) {
    this.remoteGrouping = remoteGrouping;
  }

  public DataSourceLoadOptions primaryKey(List<String> primaryKey) {
    this.primaryKey = primaryKey;
    return this;
  }

  /**
   * Creates the list on the first call, so a single call leaves a one-element list in place of
   * null.
   */
  public DataSourceLoadOptions addPrimaryKeyItem(String primaryKeyItem) {
    if (this.primaryKey == null) {
      this.primaryKey = new ArrayList<String>();
    }
    this.primaryKey.add(primaryKeyItem);
    return this;
  }

  /**
   * 
   * @return primaryKey
  **/
  @ApiModelProperty(value = "")
  public List<String> getPrimaryKey() {
    return primaryKey;
  }

  public void setPrimaryKey(List<String> primaryKey) {
    this.primaryKey = primaryKey;
  }

  /**
   * A plain string with no parsing here. It is passed along exactly as set.
   */
  public DataSourceLoadOptions defaultSort(String defaultSort) {
    this.defaultSort = defaultSort;
    return this;
  }

  /**
   * 
   * @return defaultSort
  **/
  @ApiModelProperty(value = "")
  public String getDefaultSort() {
    return defaultSort;
  }

  public void setDefaultSort(String defaultSort) {
    this.defaultSort = defaultSort;
  }

  public DataSourceLoadOptions stringToLower(Boolean stringToLower) {
    this.stringToLower = stringToLower;
    return this;
  }

  /**
   * Get stringToLower
   * @return stringToLower
  **/
  @ApiModelProperty(value = "")
  public Boolean isStringToLower() {
    return stringToLower;
  }

  public void setStringToLower(Boolean stringToLower) {
    this.stringToLower = stringToLower;
  }

  /**
   * Like the other flags, this stays null unless it is set, and null is kept as is during
   * serialization.
   */
  public DataSourceLoadOptions paginateViaPrimaryKey(Boolean paginateViaPrimaryKey) {
    this.paginateViaPrimaryKey = paginateViaPrimaryKey;
    return this;
  }

  /**
   * Get paginateViaPrimaryKey
   * @return paginateViaPrimaryKey
  **/
  @ApiModelProperty(value = "")
  public Boolean isPaginateViaPrimaryKey() {
    return paginateViaPrimaryKey;
  }

  public void setPaginateViaPrimaryKey(Boolean paginateViaPrimaryKey) {
    this.paginateViaPrimaryKey = paginateViaPrimaryKey;
  }


  /**
   * The getClass comparison means a subclass instance never equals a plain instance.
   * Objects.equals treats two nulls as equal, and lists compare element by element in order, so
   * every field must match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataSourceLoadOptions dataSourceLoadOptions = (DataSourceLoadOptions) o;
    return Objects.equals(this.requireTotalCount, dataSourceLoadOptions.requireTotalCount) &&
        Objects.equals(this.requireGroupCount, dataSourceLoadOptions.requireGroupCount) &&
        Objects.equals(this.isCountQuery, dataSourceLoadOptions.isCountQuery) &&
        Objects.equals(this.skip, dataSourceLoadOptions.skip) &&
        Objects.equals(this.take, dataSourceLoadOptions.take) &&
        Objects.equals(this.sort, dataSourceLoadOptions.sort) &&
        Objects.equals(this.group, dataSourceLoadOptions.group) &&
        Objects.equals(this.filter, dataSourceLoadOptions.filter) &&
        Objects.equals(this.totalSummary, dataSourceLoadOptions.totalSummary) &&
        Objects.equals(this.groupSummary, dataSourceLoadOptions.groupSummary) &&
        Objects.equals(this.select, dataSourceLoadOptions.select) &&
        Objects.equals(this.preSelect, dataSourceLoadOptions.preSelect) &&
        Objects.equals(this.remoteSelect, dataSourceLoadOptions.remoteSelect) &&
        Objects.equals(this.remoteGrouping, dataSourceLoadOptions.remoteGrouping) &&
        Objects.equals(this.primaryKey, dataSourceLoadOptions.primaryKey) &&
        Objects.equals(this.defaultSort, dataSourceLoadOptions.defaultSort) &&
        Objects.equals(this.stringToLower, dataSourceLoadOptions.stringToLower) &&
        Objects.equals(this.paginateViaPrimaryKey, dataSourceLoadOptions.paginateViaPrimaryKey);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields that equals compares, keeping equal objects' hashes equal. Changing
    // a list after storing this object in a hash-based collection changes its hash.
    return Objects.hash(requireTotalCount, requireGroupCount, isCountQuery, skip, take, sort, group, filter, totalSummary, groupSummary, select, preSelect, remoteSelect, remoteGrouping, primaryKey, defaultSort, stringToLower, paginateViaPrimaryKey);
  }


  @Override
  public String toString() {
    // Emits one "field: value" line per field, in declaration order, wrapped in "class
    // DataSourceLoadOptions { ... }". Unset fields show as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class DataSourceLoadOptions {\n");
    
    sb.append("    requireTotalCount: ").append(toIndentedString(requireTotalCount)).append("\n");
    sb.append("    requireGroupCount: ").append(toIndentedString(requireGroupCount)).append("\n");
    sb.append("    isCountQuery: ").append(toIndentedString(isCountQuery)).append("\n");
    sb.append("    skip: ").append(toIndentedString(skip)).append("\n");
    sb.append("    take: ").append(toIndentedString(take)).append("\n");
    sb.append("    sort: ").append(toIndentedString(sort)).append("\n");
    sb.append("    group: ").append(toIndentedString(group)).append("\n");
    sb.append("    filter: ").append(toIndentedString(filter)).append("\n");
    sb.append("    totalSummary: ").append(toIndentedString(totalSummary)).append("\n");
    sb.append("    groupSummary: ").append(toIndentedString(groupSummary)).append("\n");
    sb.append("    select: ").append(toIndentedString(select)).append("\n");
    sb.append("    preSelect: ").append(toIndentedString(preSelect)).append("\n");
    sb.append("    remoteSelect: ").append(toIndentedString(remoteSelect)).append("\n");
    sb.append("    remoteGrouping: ").append(toIndentedString(remoteGrouping)).append("\n");
    sb.append("    primaryKey: ").append(toIndentedString(primaryKey)).append("\n");
    sb.append("    defaultSort: ").append(toIndentedString(defaultSort)).append("\n");
    sb.append("    stringToLower: ").append(toIndentedString(stringToLower)).append("\n");
    sb.append("    paginateViaPrimaryKey: ").append(toIndentedString(paginateViaPrimaryKey)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A missing value becomes the text "null", so the line for each field is always printed.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline in a nested value's text. A two-line element output such
    // as "a\nb" becomes "a\n    b", which keeps it indented under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
