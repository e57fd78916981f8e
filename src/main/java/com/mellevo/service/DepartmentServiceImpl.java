/*
 * Implements the Department service for the hrdb database by delegating to the Department DAO,
 * with debug logging and transactions on the hrdb transaction manager. Reads, searches, export and
 * count run read-only; create, update and delete run writable. A second DAO, for Employee, serves
 * findAssociatedEmployees, which searches employees with a query on department.deptId instead of
 * loading the Department's employees list.
 */
package com.mellevo.service;

import com.mellevo.Department;
import com.mellevo.Employee;
import com.wavemaker.runtime.data.dao.WMGenericDao;
import com.wavemaker.runtime.data.exception.EntityNotFoundException;
import com.wavemaker.runtime.data.export.ExportType;
import com.wavemaker.runtime.data.expression.QueryFilter;
import com.wavemaker.runtime.file.model.Downloadable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * ServiceImpl object for domain model class Department.
 *
 * @see Department
 */
@Service("hrdb.DepartmentService")
public class DepartmentServiceImpl implements DepartmentService {

    private static final Logger LOGGER = LoggerFactory.getLogger(DepartmentServiceImpl.class);

    /**
     * Used only by findAssociatedEmployees, which queries this DAO directly rather than going
     * through an Employee service.
     */
    @Autowired
    @Qualifier("hrdb.EmployeeDao")
    private WMGenericDao<Employee, Integer> employeeDao;

    @Autowired
    @Qualifier("hrdb.DepartmentDao")
    private WMGenericDao<Department, Integer> wmGenericDao;

    @Override
    @Transactional(value = "hrdbTransactionManager")
    public Department create(Department department) {
        LOGGER.debug("Creating a new Department with information: {}", department);
        return this.wmGenericDao.create(department);
    }

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public Department getById(Integer departmentId) throws EntityNotFoundException {
        LOGGER.debug("Finding Department by id: {}", departmentId);
        Department department = this.wmGenericDao.findById(departmentId);
        // A null from the DAO marks a missing department; the id's string form, such as 42,
        // becomes the exception message.
        if (department == null) {
            LOGGER.debug("No Department found with id: {}", departmentId);
            throw new EntityNotFoundException(String.valueOf(departmentId));
        }
        return department;
    }

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public Department findById(Integer departmentId) {
        LOGGER.debug("Finding Department by id: {}", departmentId);
        return this.wmGenericDao.findById(departmentId);
    }

    @Override
    @Transactional(rollbackFor = EntityNotFoundException.class, value = "hrdbTransactionManager")
    public Department update(Department department) throws EntityNotFoundException {
        LOGGER.debug("Updating Department with information: {}", department);
        // The write happens first, and the department is then read back by getDeptId, so the
        // returned object reflects what the DAO stored under that id.
        this.wmGenericDao.update(department);
        return this.wmGenericDao.findById(department.getDeptId());
    }

    @Override
    @Transactional(value = "hrdbTransactionManager")
    public Department delete(Integer departmentId) throws EntityNotFoundException {
        LOGGER.debug("Deleting Department with id: {}", departmentId);
        // Loading first makes a missing id fail before any delete; the loaded entity is deleted
        // and returned to the caller.
        Department deleted = this.wmGenericDao.findById(departmentId);
        if (deleted == null) {
            LOGGER.debug("No Department found with id: {}", departmentId);
            throw new EntityNotFoundException(String.valueOf(departmentId));
        }
        this.wmGenericDao.delete(deleted);
        return deleted;
    }

    /**
     * Filter-array search; the String overload below takes a query in text form instead.
     */
    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public Page<Department> findAll(QueryFilter[] queryFilters, Pageable pageable) {
        LOGGER.debug("Finding all Departments");
        return this.wmGenericDao.search(queryFilters, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public Page<Department> findAll(String query, Pageable pageable) {
        LOGGER.debug("Finding all Departments");
        return this.wmGenericDao.searchByQuery(query, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public Downloadable export(ExportType exportType, String query, Pageable pageable) {
        LOGGER.debug("exporting data in the service hrdb for table Department to {} format", exportType);
        return this.wmGenericDao.export(exportType, query, pageable);
    }

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public long count(String query) {
        return this.wmGenericDao.count(query);
    }

    @Override
    @Transactional(readOnly = true, value = "hrdbTransactionManager")
    public Page<Employee> findAssociatedEmployees(Integer departmentId, Pageable pageable) {
        LOGGER.debug("Fetching all associated employees");
        // The id is joined into a quoted query literal, so departmentId 7 gives department.deptId
        // = '7', and a null id gives department.deptId = 'null'. The Employee DAO applies the
        // query with the caller's paging.
        return employeeDao.searchByQuery("department.deptId = '" + departmentId + "'", pageable);
    }
}
